// Stand-in for the block game's block state container under the name most block classes build it by: the block and the properties its states have.
package unnamed;

public class BakedModel extends OptionMap {
    public BakedModel(BlockState block, Property... properties) {
        super(block, properties);
    }

    /** The block the states belong to; in these stand-ins a block is also its own base state. */
    public BlockState getBaseState() {
        return (BlockState) this.block;
    }

    /** The block whose states these are. */
    public BlockState getStateDefinition() {
        return (BlockState) this.block;
    }

    public java.util.List<Property> getProperties() {
        return this.properties;
    }
}
