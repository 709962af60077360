/*
 * Getter-only contract exposing a shape type, five float dimensions, a closed flag, a side count
 * and an anchor.
 */
package unnamed;

// Read-only set of shape values.
public interface ShapeParams
{
    public ParticleRenderType getShape();

    public float getScale();

    public float getRadius();

    public float getHeight();

    public float getWidth();

    public float getDepth();

    public boolean isClosed();

    public int getSides();

    public ResourceLocation getAnchor();
}
