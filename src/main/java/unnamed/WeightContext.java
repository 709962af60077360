package unnamed;

/** The creature group an entity belongs to, which weights such as the enchantment bonuses depend on. */
public enum WeightContext {
    ANIMAL, MONSTER, CHICKEN, INSTANCE, UNDEAD, GROUND
}
