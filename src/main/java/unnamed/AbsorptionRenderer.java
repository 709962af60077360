package unnamed;

/**
 * The absorption effect: extra hearts that take damage before health.
 */
public class AbsorptionRenderer extends BaseRenderer {
    public AbsorptionRenderer(int id, ResourceLocation key, boolean isBeneficial, int color) {
        super(id, key, isBeneficial, color);
    }
}
