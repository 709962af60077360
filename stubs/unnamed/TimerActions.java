// Stand-in for the block game's variants of a disguised stone block: each known by its metadata and its name.
package unnamed;

import java.util.Locale;

public enum TimerActions implements Describable {
    NONE, STEP_TWO, defaultAction, labelSource, count, key, timer;

    public SlotType slotType = SlotType.DEFAULT;

    public int getMeta() {
        return ordinal();
    }

    public int getTime() {
        return getMeta();
    }

    public int getKind() {
        return getMeta();
    }

    public SlotType getType() {
        return this.slotType;
    }

    public String getLabel() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String getName() {
        return getLabel();
    }

    @Override
    public String describe() {
        return getLabel();
    }

    /** The variant with this metadata; one out of range gives the first. */
    public static TimerActions fromIndex(int meta) {
        TimerActions[] all = values();
        return all[meta < 0 || meta >= all.length ? 0 : meta];
    }
}
