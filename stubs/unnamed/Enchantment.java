// Stand-in for the block game's weapon enchantments the mobs check, by the registry entries they are: extra damage (id 16), impact (19), ignition (20).
package unnamed;

public class Enchantment {
    public static final Enchantment EXTRA_DAMAGE = new Enchantment(RegistryEntry2.firstCombatAiAction);
    public static final Enchantment IMPACT = new Enchantment(RegistryEntry2.channelPromiseWrapper);
    public static final Enchantment IGNITION = new Enchantment(RegistryEntry2.labelSource);

    public final RegistryEntry2 entry;
    public final int id;

    public Enchantment(RegistryEntry2 entry) {
        this.entry = entry;
        this.id = entry.numericId;
    }
}
