package unnamed;

/**
 * How a score objective's values are shown; stored by name.
 */
public enum ItemDefaults {
    DEFAULT,
    NAMED;

    public String getName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static ItemDefaults decode(String name) {
        for (ItemDefaults value : values()) {
            if (value.getName().equals(name)) {
                return value;
            }
        }
        return DEFAULT;
    }
}
