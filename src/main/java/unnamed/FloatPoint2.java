/*
 * A serializable 2D float point that offers four distance measures to another point, with every
 * constructor delegating to FloatTuple2. From (0,0) to (3,4) the squared distance is 25, Euclidean
 * 5, Manhattan 7 and Chebyshev 4.
 */
package unnamed;

import java.io.Serializable;

public class FloatPoint2 extends FloatTuple2 implements Serializable {
    public PointTag tag;
    public SpareData spare;
    public static long serialVersionUID = -4801347926528714435L;

    /**
     * Skips the square root but keeps the same ordering as distance, so it suits comparing
     * distances.
     */
    public float distanceSquared(FloatPoint2 other) {
        float dx = this.x - other.x;
        float dy = this.y - other.y;
        return dx * dx + dy * dy;
    }

    public float manhattanDistance(FloatPoint2 other) {
        return Math.abs(x - other.x) + Math.abs(y - other.y);
    }

    public float distance(FloatPoint2 other) {
        float dx = x - other.x;
        float dy = y - other.y;
        // The sum is computed in float, widened for Math.sqrt, then narrowed back to float.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float chebyshevDistance(FloatPoint2 other) {
        return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
    }

    public ExtraData extra;

    public FloatPoint2(float x, float y) {
        super(x, y);
    }

    public FloatPoint2(float[] source) {
        super(source);
    }

    public FloatPoint2(DoubleTuple2 array) {
        super(array);
    }

    public FloatPoint2(DoublePoint2 array) {
        super(array);
    }

    public FloatPoint2(FloatTuple2 p2D) {
        super(p2D);
    }

    public FloatPoint2() {
    }

    public FloatPoint2(FloatPoint2 other) {
        super(other);
    }
}
