// Stand-in for the block game's enchantment helper that scales explosion knockback; the stand-in's armor has no enchantments.
package unnamed;

public class KnockbackHelper {
    public static double getKnockbackFactor(Entity entity, double knockback) {
        return knockback;
    }
}
