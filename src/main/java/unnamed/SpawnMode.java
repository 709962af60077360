package unnamed;

import java.util.Locale;

public enum SpawnMode implements Describable {
    ENABLED, DISABLED, DEFAULT, AREA, RANDOM;

    public int getOrdinal() {
        return this.ordinal();
    }

    /** The mode stored under the index; an index out of range gives the first. */
    public static SpawnMode fromIndex(int index) {
        SpawnMode[] all = values();
        return all[index < 0 || index >= all.length ? 0 : index];
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
