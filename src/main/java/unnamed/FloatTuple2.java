/*
 * A mutable pair of floats, built empty (both zero), from two values, or copied from another
 * tuple.
 */
package unnamed;

/** A pair of floats, x and y. */
public class FloatTuple2 {
    public float x;
    public float y;

    public FloatTuple2() {
    }

    public FloatTuple2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Only the first two elements are read. An array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public FloatTuple2(float[] values) {
        this(values[0], values[1]);
    }

    public FloatTuple2(FloatTuple2 other) {
        this(other.x, other.y);
    }

    public FloatTuple2(DoubleTuple2 other) {
        // Each double is narrowed to float, so precision beyond float's range of digits is lost.
        this((float) other.x, (float) other.y);
    }
}
