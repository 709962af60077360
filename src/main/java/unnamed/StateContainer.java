package unnamed;

import java.util.Arrays;
import java.util.List;

/** The block state container (OptionMap) as the blocks that list their properties build it. */
public class StateContainer extends OptionMap {
    public final List<Property<?>> properties;

    public StateContainer(Block block, Property<?>... properties) {
        super(block);
        this.properties = Arrays.asList(properties);
    }
}
