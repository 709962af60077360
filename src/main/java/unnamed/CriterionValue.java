package unnamed;

public enum CriterionValue implements Describable {
    DEFAULT;

    public int getOrdinal() {
        return ordinal();
    }

    public String describe() {
        return name().toLowerCase();
    }

    /** The value of that index; indexes wrap around the number of values. */
    public static CriterionValue fromIndex(int index) {
        return values()[Math.abs(index % values().length)];
    }
}
