package unnamed;

import java.util.Arrays;
import java.util.List;

/** The properties a block's states are made of, as the block lists them. */
public class StateContainer {
    public final Block block;
    public final List<Property<?>> properties;

    public StateContainer(Block block, Property<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }
}
