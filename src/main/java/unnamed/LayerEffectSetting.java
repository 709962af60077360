package unnamed;

/**
 * The setting of the effect renderer's hook: whether it is on. No file says what the hook does
 * with each effect entity drawn while it is on, so notifyRender does nothing.
 */
public class LayerEffectSetting {
    public boolean on;

    public boolean isOn() {
        return this.on;
    }

    public void notifyRender(LayerRenderer2 renderer, EffectEntity entity, double x, double y, double z, float partialTicks) {
    }
}
