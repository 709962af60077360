// Stand-in for the block game's enchantment pass run when an entity is hurt: the entity that holds the enchanted items and the one that hurt it.
package unnamed;

public class EnchantState implements Accumulator {
    public Entity2 candidate;
    public Entity entity;

    public EnchantState(Entity2 candidate) {
        this.candidate = candidate;
    }

    /** Each enchantment of the holder's items acts on the attacker, when there is one. */
    @Override
    public void accumulate(RegistryEntry2 entry, int level) {
        if (this.entity != null) {
            entry.renderOverlay(this.candidate, this.entity, level);
        }
    }
}
