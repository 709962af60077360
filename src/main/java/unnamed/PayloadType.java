package unnamed;

import java.util.Locale;

/** Kinds of payload a command attaches to an entity; named in commands by their lower-case names. */
public enum PayloadType {
    TEXT, BINARY, CONTROL, POSITION, NONE, CLEAR;

    /** The type of that name; an unknown name gives the first type. */
    public static PayloadType fromName(String name) {
        for (PayloadType t : values()) {
            if (t.name().equalsIgnoreCase(name)) {
                return t;
            }
        }
        return values()[0];
    }

    public static String[] names() {
        PayloadType[] all = values();
        String[] names = new String[all.length];
        for (int i = 0; i < all.length; i++) {
            names[i] = all[i].name().toLowerCase(Locale.ROOT);
        }
        return names;
    }
}
