package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where copied values end up: each state under its key. */
public class ValueTarget {
    public final Map<ValueKey, ValueState> values = new HashMap<>();

    public static Map<ValueKey, ValueState> valuesOf(ValueTarget target) {
        return target.values;
    }
}
