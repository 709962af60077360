// Stand-in for the block game's block state container as FrameBlock builds it: the block and its properties.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class BlockStateContainer {
    public final Block block;
    public final List<Property> properties;

    public BlockStateContainer(Block block, Property[] properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }
}
