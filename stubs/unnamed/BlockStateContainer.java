// Stand-in for the block game's block state container under the name FrameBlock builds it by: the OptionMap of the block and its properties.
package unnamed;

public class BlockStateContainer extends OptionMap {
    public BlockStateContainer(Block block, Property[] properties) {
        super(block, properties);
    }
}
