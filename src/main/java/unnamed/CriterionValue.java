package unnamed;

public enum CriterionValue implements Describable {
    DEFAULT;

    /** The map colour of the value; which colour each has is not fixed by the files, so none is set here. */
    public SlotType slotType;

    public SlotType getSlotType() {
        return this.slotType;
    }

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
