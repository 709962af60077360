package unnamed;

/**
 * Told when an effect entity is drawn while the effects setting is on.
 */
public interface LayerRenderListener {
    void onRender(LayerRenderer2 renderer, EffectEntity entity, double x, double y, double z, float partialTicks);
}
