// Stand-in for the block game's world types, sent and read by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfigScope {
    public static final List<ConfigScope> all = new ArrayList<ConfigScope>();
    public static final ConfigScope DEFAULT = new ConfigScope("default");
    public static final ConfigScope GLOBAL = new ConfigScope("global");
    public static final ConfigScope LOCAL = new ConfigScope("local");
    public static final ConfigScope CHUNK = new ConfigScope("chunk");
    public static final ConfigScope LABELED = new ConfigScope("labeled");
    public static final ConfigScope ENLARGED = new ConfigScope("enlarged");
    public static final ConfigScope LAYER = new ConfigScope("layer");
    public static final ConfigScope SETTINGS = new ConfigScope("settings");
    public static final ConfigScope defaultScope = DEFAULT;

    public final String name;

    public ConfigScope(String name) {
        this.name = name;
        all.add(this);
    }

    public String getName() {
        return this.name;
    }

    /** The type of that name, ignoring case, or null. */
    public static ConfigScope byName(String name) {
        for (ConfigScope scope : all) {
            if (scope.name.equalsIgnoreCase(name)) {
                return scope;
            }
        }
        return null;
    }

    public static ConfigScope fromName(String name) {
        return byName(name);
    }
}
