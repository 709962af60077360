// Stand-in for the block game's armour materials; the files use only one, under two names, and fix none of its numbers (they are set where the materials register).
package unnamed;

public enum MapVisibility {
    ACTIVE;

    public static final MapVisibility VISIBLE = ACTIVE;
    /** Base durability of each armour slot, times the material's factor; set where the materials register. */
    public static final int[] BASE_DURABILITY = new int[4];

    public int durabilityFactor;
    /** Damage reduction of each armour slot; set where the materials register. */
    public int[] reductions = new int[4];
    /** The value the armour item of the material gives as its getMaxStacks(); set where the materials register. */
    public int visibility;
    /** The item a stack counts as compatible with (the armour item's isCompatible); set where the materials register. */
    public ItemHandle matchingItem;

    /** Damage reduction of the armour piece in the slot. */
    public int getSlotCount(int slot) {
        return reductions[slot];
    }

    /** Durability of the armour piece in the slot. */
    public int getCountFor(int slot) {
        return BASE_DURABILITY[slot] * durabilityFactor;
    }

    public int getVisibility() {
        return this.visibility;
    }

    public ItemHandle getMatchingItem() {
        return this.matchingItem;
    }
}
