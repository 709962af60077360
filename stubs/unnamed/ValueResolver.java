// Stand-in for the block game's record of a player's statistics: a value for each statistic.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueResolver {
    private final Map<RegisteredEntry, Integer> values = new HashMap<>();

    /** The statistic's value; one never counted is 0. */
    public int resolve(RegisteredEntry entry) {
        Integer value = this.values.get(entry);
        return value == null ? 0 : value;
    }

    public void set(RegisteredEntry entry, int value) {
        this.values.put(entry, value);
    }
}
