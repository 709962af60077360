// Stand-in for the block game's block state container: the block and the properties its states are made of.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionMap {
    /** The block whose states these are (the block classes share no base type yet). */
    public Object block;
    public List<Property> properties;

    public OptionMap(Object block, Property... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }

    /** The base state the block builds its default state from: the block the container was made for. */
    public BlockState getBaseState() {
        return (BlockState) block;
    }

    /** Every state of the container: the base state with each combination of its properties' values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<StateHolder2> getValues() {
        List<StateHolder2> states = new ArrayList<StateHolder2>();
        states.add(getBaseState());
        for (Property property : this.properties) {
            KeyedRegistry key = (KeyedRegistry) property;
            List<StateHolder2> next = new ArrayList<StateHolder2>();
            for (StateHolder2 state : states) {
                for (Object value : key.getValues()) {
                    next.add(state.withProperty(key, (Comparable) value));
                }
            }
            states = next;
        }
        return states;
    }
}
