/*
 * Holds two public double components, with constructors that copy them from values, an array,
 * another Tuple2 or a Point2.
 */
package unnamed;

/** Two doubles, x and y. */
public class Tuple2 {
    public double x;
    public double y;

    /**
     * Both components start at 0.0.
     */
    public Tuple2() {
    }

    public Tuple2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public Tuple2(double[] values) {
        // The array needs at least two elements; later ones are ignored, and a shorter array
        // throws ArrayIndexOutOfBoundsException.
        this(values[0], values[1]);
    }

    public Tuple2(Tuple2 other) {
        this(other.x, other.y);
    }

    public Tuple2(Point2 other) {
        this(other.x, other.y);
    }
}
