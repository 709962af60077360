// Stand-in for the block game's attack-damage status effect under the name BaseRenderer builds two of its effects with: the project's ScaledValueType.
package unnamed;

public class DamageRenderer extends ScaledValueType {
    public DamageRenderer(int id, ResourceLocation key, boolean isBeneficial, int color) {
        super(id, key, isBeneficial, color);
    }
}
