// Stand-in for the block game's kinds of one food item, told apart by the stack's metadata.
package unnamed;

public enum OptionKind {
    PRESET(1, 0.1F, 0, 0.0F, false);

    public int heal;
    public float saturation;
    public int cookedHeal;
    public float cookedSaturation;
    public boolean cookable;

    OptionKind(int heal, float saturation, int cookedHeal, float cookedSaturation, boolean cookable) {
        this.heal = heal;
        this.saturation = saturation;
        this.cookedHeal = cookedHeal;
        this.cookedSaturation = cookedSaturation;
        this.cookable = cookable;
    }

    public int getLabel() {
        return ordinal();
    }

    public String getKey() {
        return name().toLowerCase();
    }

    public boolean hasFilter() {
        return cookable;
    }

    public int getInt() {
        return heal;
    }

    public float getFloat() {
        return saturation;
    }

    public int getFilteredInt() {
        return cookedHeal;
    }

    public float getFilteredFloat() {
        return cookedSaturation;
    }

    /** The kind that the stack's metadata names; out of range gives the first. */
    public static OptionKind fromStack(ItemStack stack) {
        OptionKind[] all = values();
        int meta = stack.getMeta();
        return meta >= 0 && meta < all.length ? all[meta] : all[0];
    }
}
