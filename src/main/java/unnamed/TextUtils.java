package unnamed;

import java.util.Locale;

public enum TextUtils implements Describable {
    SLOTS, BOOK, ROW, STACK, INSTANCE, DEFAULT_TEXT, NAME_TEXT;

    public int getValue() {
        return this.ordinal();
    }

    /** The metadata value of the item that shows this variant. */
    public int format() {
        return this.ordinal();
    }

    /** The variant stored under the index; an index out of range gives the first. */
    public static TextUtils fromIndex(int index) {
        TextUtils[] all = values();
        return all[index < 0 || index >= all.length ? 0 : index];
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
