package unnamed;

/** Sums what it is given: enchantment levels, or weighted constants; each kind adds nothing until an implementation takes it. */
public interface Accumulator {
    default void accumulate(RegistryEntry2 entry, int level) {
    }

    default void accumulate(WeightedConstant constant, int ordinal) {
    }
}
