// Stand-in for the block game's shape sampler: one sample per shape, 1 where the shape holds the origin, else 0.
package unnamed;

public class ShapeSource {
    public float[] computeSamples(ShapeHolder[] shapes) {
        float[] samples = new float[shapes.length];
        for (int i = 0; i < shapes.length; ++i) {
            samples[i] = shapes[i].intersects(0, 0, 0, 0, 0, 0) ? 1.0F : 0.0F;
        }
        return samples;
    }
}
