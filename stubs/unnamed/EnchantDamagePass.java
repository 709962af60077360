// Stand-in for the block game's enchantment pass run when an entity hits another: the one that hits, whose items' enchantments act, and the one hit.
package unnamed;

public class EnchantDamagePass implements Accumulator {
    /** The one hit. */
    public Entity entry;
    /** The one that hits, holding the enchanted items. */
    public Entity2 drawer;

    /** Each enchantment of the hitter's items acts on the one hit. */
    @Override
    public void accumulate(RegistryEntry2 enchantment, int level) {
        if (this.entry != null) {
            enchantment.onRender(this.drawer, this.entry, level);
        }
    }
}
