package unnamed;

/**
 * An effect that acts at once when applied (instant healing or harm) and again on every tick it
 * is asked about.
 */
public class InstantRenderer extends BaseRenderer {
    public InstantRenderer(int id, ResourceLocation key, boolean isBeneficial, int color) {
        super(id, key, isBeneficial, color);
    }

    @Override
    public boolean isInstant() {
        return true;
    }

    @Override
    public boolean isApplicableAt(int tick, int level) {
        return tick >= 1;
    }
}
