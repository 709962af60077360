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

    /** The block state the variant stands for; reads back what is set (null until set). */
    public StateHolder2 state;

    /** The variant that stands for the state; the first when none does, as fromIndex gives for an unknown index. */
    public static Target2 fromState(StateHolder2 state) {
        for (Target2 t : values()) {
            if (t.state == state) {
                return t;
            }
        }
        return values()[0];
    }

    public String getLabel() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String describe() {
        return getLabel();
    }
}
