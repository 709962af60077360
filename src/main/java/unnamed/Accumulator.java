package unnamed;

/** Takes each enchantment of the gear looked at, with its level. */
public interface Accumulator {
    void accumulate(RegistryEntry2 entry, int level);
}
