// Stand-in for the block game's enchantment with a level, as stored on enchanted books.
package unnamed;

public class EntryData {
    public final RegistryEntry2 enchantment;
    public final int level;

    public EntryData(RegistryEntry2 enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
}
