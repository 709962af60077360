// Stand-in for the block game's protection enchantments: a type (0 all, 1 fire, 2 fall, 3 blast, 4 projectile).
package unnamed;

public class DamageCalc extends RegistryEntry2 {
    public final int protectionType;

    public DamageCalc(int id, ResourceLocation key, int weight, int protectionType) {
        super(id, key, weight, DecoderMode.DEFAULT);
        this.protectionType = protectionType;
    }
}
