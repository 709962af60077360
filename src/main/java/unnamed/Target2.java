package unnamed;

import java.util.Locale;

public enum Target2 implements Describable {
    DEFAULT;

    public int getMeta() {
        return this.ordinal();
    }

    /** The variant stored under the index; an index out of range gives the first. */
    public static Target2 fromIndex(int index) {
        Target2[] all = values();
        return all[index < 0 || index >= all.length ? 0 : index];
    }

    public static Target2 lookup(int index) {
        return fromIndex(index);
    }

    public String getLabel() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String describe() {
        return getLabel();
    }
}
