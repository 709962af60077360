package unnamed;

/**
 * Adds up the protection that each enchantment gives against the expression's damage.
 */
public class IndexVisitor implements Accumulator {
    public int offset;
    public Expression expression;

    public IndexVisitor(EnchantmentUtils owner) {
    }

    public void accumulate(RegistryEntry2 entry, int level) {
        offset += entry.getCost(level, expression);
    }
}
