/*
 * Bundles a scale, sprite transform and mode, defaulting to 1, all zeros and 0.
 */
package unnamed;

public class TransformState {
    public double scale;
    public SpriteTransform position;
    public int mode;

    public TransformState() {
        scale = 1.0d;
        position = new SpriteTransform(0.0F, 0.0F, 0.0F, 0.0F);
        mode = 0;
    }

}
