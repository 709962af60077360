// Stand-in for the block game's kinds of chat hover action, found by their names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Group2 {
    public static final Map<String, Group2> byName = new HashMap<String, Group2>();

    public final String name;
    /** Whether text received from others may carry this action. */
    public final boolean valid;

    public Group2(String name, boolean valid) {
        this.name = name;
        this.valid = valid;
        byName.put(name, this);
    }

    // The kind registered under the name, or null for an unknown name.
    public static Group2 fromString(String name) {
        return byName.get(name);
    }

    public boolean isValid() {
        return valid;
    }

    public String getName() {
        return name;
    }
}
