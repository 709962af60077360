// Stand-in for the block game's status effect type, under the name two of its effects use.
package unnamed;

public class DamageRenderer extends BaseRenderer {
    public DamageRenderer(int id, ResourceLocation key, boolean isBeneficial, int color) {
        super(id, key, isBeneficial, color);
    }
}
