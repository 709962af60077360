package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The states a visit reads, each under its key. */
public class ValueVisitor {
    public final Map<ValueKey, ValueState> values = new HashMap<>();

    public ValueState get(ValueKey key) {
        return this.values.get(key);
    }
}
