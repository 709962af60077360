package unnamed;

/** The particle tests' read-back of what a draw put in the buffer. */
public class Vertices {
    /** The floats of the vertex at index, in the order the buffer holds them. */
    public static float[] vertex(BufferBuilder buffer, int index) {
        float[] v = new float[BufferBuilder.STRIDE];
        for (int i = 0; i < v.length; ++i) {
            v[i] = buffer.data.get(index * BufferBuilder.STRIDE + i);
        }
        return v;
    }
}
