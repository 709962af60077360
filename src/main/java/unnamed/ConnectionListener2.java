package unnamed;

/**
 * The shape of a drawn widget: how it is rendered, its size and scale, its sides, whether its
 * outline is closed, and the texture it is anchored to.
 */
public interface ConnectionListener2 {
    ParticleRenderType getState();

    float getScale();

    int getSides();

    float getHeight();

    float getWidth();

    boolean isClosed();

    float getRadius();

    float getDepth();

    ResourceLocation getAnchor();
}
