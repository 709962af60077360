// Stand-in for the block game's block state: property values, read with get and changed with
// with (which gives a new state); and the shared setting the sliders are drawn by.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Context {
    public static Setting settings;

    public final Map<EnumLookup<?>, Object> values = new HashMap<EnumLookup<?>, Object>();

    @SuppressWarnings("unchecked")
    public <T extends Enum<T> & Describable> T get(EnumLookup<T> property) {
        return (T) this.values.get(property);
    }

    public <T extends Enum<T> & Describable> Context with(EnumLookup<T> property, T value) {
        Context state = new Context();
        state.values.putAll(this.values);
        state.values.put(property, value);
        return state;
    }
}
