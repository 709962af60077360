/*
 * A renderer built on BirdModel with a FrameRenderer layer. resolve and getShadowRadius cast the
 * entity to T and delegate; a non-LivingRenderBase argument throws ClassCastException. Every
 * entity gets the same location and a radius of about 180.
 */
package unnamed;

public class TypedEvaluator<T extends LivingRenderBase> extends BaseBufferPool {
    public static ResourceLocation defaultResult = new ResourceLocation(
            Messages.strings[174]);
    public AbstractEntryHolder model;
    public ConnectionContext cache;
    public EventBus config;
    public RectangleShape rules;

    public TypedEvaluator(RenderContext2 context) {
        super(context, new BirdModel(), 0.0F + 1.0F);
        addLayer(new FrameRenderer(this));
    }

    @Override
    public ResourceLocation resolve(Entity entity) {
        return resolveFor((T) entity);
    }

    public ResourceLocation resolveFor(T entity) {
        return defaultResult;
    }

    public float score(T entity) {
        // 3.3333333 × 54 rounds to 180 in float.
        return 3.3333333F * 54.0F;
    }

    @Override
    public float getShadowRadius(Entity2 entity) {
        return score((T) entity);
    }
}
