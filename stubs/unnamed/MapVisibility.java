// Stand-in for the block game's armour materials; the files use only leather, under two names.
package unnamed;

public enum MapVisibility {
    ACTIVE(5, new int[] {1, 3, 2, 1});

    public static final MapVisibility VISIBLE = ACTIVE;
    /** Base durability of each armour slot, times the material's factor. */
    public static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    public int durabilityFactor;
    public int[] reductions;

    MapVisibility(int durabilityFactor, int[] reductions) {
        this.durabilityFactor = durabilityFactor;
        this.reductions = reductions;
    }

    /** Damage reduction of the armour piece in the slot. */
    public int getSlotCount(int slot) {
        return reductions[slot];
    }

    /** Durability of the armour piece in the slot. */
    public int getCountFor(int slot) {
        return BASE_DURABILITY[slot] * durabilityFactor;
    }
}
