/*
 * Holds four public double components, with constructors that copy them from values, an array,
 * another Tuple4d or a Tuple4f.
 */
package unnamed;

/** Four doubles, x, y, z and w. */
public class Tuple4d {
    public double x;
    public double y;
    public double z;
    public double w;

    /**
     * All four components start at 0.0.
     */
    public Tuple4d() {
    }

    public Tuple4d(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Tuple4d(double[] values) {
        // The array needs at least four elements; a shorter one throws
        // ArrayIndexOutOfBoundsException.
        this(values[0], values[1], values[2], values[3]);
    }

    public Tuple4d(Tuple4d other) {
        this(other.x, other.y, other.z, other.w);
    }

    public Tuple4d(Tuple4f other) {
        // The float components widen to double exactly, so no value changes.
        this(other.x, other.y, other.z, other.w);
    }
}
