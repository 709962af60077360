/*
 * Holds four public float components, with constructors that copy them from values, an array,
 * another Tuple4Base or a Vector4Source.
 */
package unnamed;

/** Four floats, x, y, z and w. */
public class Tuple4Base {
    public float x;
    public float y;
    public float z;
    public float w;

    /**
     * All four components start at 0.0f.
     */
    public Tuple4Base() {
    }

    public Tuple4Base(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Tuple4Base(float[] values) {
        // The array needs at least four elements; later ones are ignored, and a shorter array
        // throws ArrayIndexOutOfBoundsException.
        this(values[0], values[1], values[2], values[3]);
    }

    public Tuple4Base(Tuple4Base other) {
        this(other.x, other.y, other.z, other.w);
    }

    public Tuple4Base(Vector4Source other) {
        // Each component is cast to float, so a wider source value is rounded to the nearest
        // float.
        this((float) other.x, (float) other.y, (float) other.z, (float) other.w);
    }
}
