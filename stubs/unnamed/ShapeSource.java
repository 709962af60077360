// Stand-in for the block game's sampler of collision shapes: one sample per shape.
package unnamed;

public class ShapeSource {
    public float[] computeSamples(ShapeHolder[] shapes) {
        float[] samples = new float[shapes.length];
        for (int i = 0; i < shapes.length; ++i) {
            samples[i] = shapes[i].boxes.size();
        }
        return samples;
    }
}
