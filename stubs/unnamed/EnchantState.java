// Stand-in for the block game's enchantment pass state: the entity that holds the enchanted item and the entity it acts on.
package unnamed;

public class EnchantState {
    public Entity2 candidate;
    public Entity entity;

    public EnchantState(Entity2 candidate) {
        this.candidate = candidate;
    }
}
