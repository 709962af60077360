// Stand-in for the block game's block state container as RedstoneWireBlock builds it: the block and its properties.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class BlockStateHolder {
    public final Block block;
    public final List<EntryPoint> properties;

    public BlockStateHolder(Block block, EntryPoint[] properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }
}
