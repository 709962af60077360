package unnamed;

import java.util.Locale;

/** The kinds of world a new world can be made as, by id. */
public enum EntryType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, PRIMARY, SECONDARY, TERTIARY;

    /** Whether the kind can be picked on the create screen, and whether it shows a notice there. */
    public boolean present = true;
    public boolean randomEntry;

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public String getLabel() {
        return this.getName();
    }

    public boolean isPresent() {
        return this.present;
    }

    public boolean isRandomEntry() {
        return this.randomEntry;
    }

    public static EntryType byId(int id) {
        EntryType[] types = values();
        return id >= 0 && id < types.length ? types[id] : null;
    }

    public static EntryType fromId(int id) {
        return byId(id);
    }
}
