// Stand-in for the block game's world types, sent and read by name.
package unnamed;

public enum ConfigScope {
    DEFAULT, GLOBAL, LOCAL, CHUNK, LABELED, ENLARGED, LAYER, SETTINGS;

    public static final ConfigScope defaultScope = DEFAULT;

    public String getName() {
        return name().toLowerCase();
    }

    /** The type of that name, ignoring case, or null. */
    public static ConfigScope byName(String name) {
        for (ConfigScope scope : values()) {
            if (scope.getName().equalsIgnoreCase(name)) {
                return scope;
            }
        }
        return null;
    }

    public static ConfigScope fromName(String name) {
        return byName(name);
    }
}
