package unnamed;

/** The kinds of item an enchantment or effect can go on. */
public enum DecoderMode {
    DEFAULT, PRIMARY, SECONDARY, TERTIARY, ALTERNATE, STANDARD, MODE_A, MODE_B, MODE_C, MODE_D, MODE_E, MODE_F, MODE_G, MODE_H, MODE_I, MODE_J, MODE_K;

    /** The aliases the item kinds are also known by. */
    public static final DecoderMode defaultMode = DEFAULT;
    public static final DecoderMode DEFAULT_MODE = DEFAULT;

    /** Whether an item with this durability fits: DEFAULT takes any item, every other kind only damageable ones. */
    public boolean matchesInt(int durability) {
        return this == DEFAULT || durability > 0;
    }

    /** Whether the item fits this kind, by the same rule on its durability. */
    public boolean accepts(ItemHandle item) {
        return this.matchesInt(item.getMaxDamage());
    }
}
