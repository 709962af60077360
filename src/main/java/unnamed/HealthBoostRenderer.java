/*
 * Passes the id, key, beneficial flag and colour unchanged to BaseRenderer's constructor.
 */
package unnamed;

/**
 * The health boost effect.
 */
public class HealthBoostRenderer extends BaseRenderer {
    public HealthBoostRenderer(int id, ResourceLocation key, boolean isBeneficial, int color) {
        super(id, key, isBeneficial, color);
    }
}
