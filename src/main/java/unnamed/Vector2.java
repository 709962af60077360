/*
 * Two-dimensional vector of doubles, built from coordinates, an array or another tuple through the
 * parent constructors. It adds four ways to measure distance to another vector. For example, from
 * (0, 0) to (3, 4) these give Manhattan 7, squared 25, Euclidean 5 and Chebyshev 4.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import java.io.Serializable;

public class Vector2 extends Tuple2 implements Serializable {

    public static long serialVersionUID = 1133748791492571954L;
    public VectorTransform normalized;
    public SetDeserializer scaled;
    public RotationState rotated;
    public PrivilegedExceptionAction serializer;
    public TranslationState translated;

    public Vector2(double x, double y) {
        super(x, y);
    }

    public Vector2(PlanarVector vector) {
        super(vector);
    }

    public Vector2(Point2 point) {
        super(point);
    }

    public Vector2(Tuple2 point) {
        super(point);
    }

    public Vector2(Vector2 vector) {
        super(vector);
    }

    public Vector2(double[] point) {
        super(point);
    }

    public Vector2() {
    }

    public double manhattanDistance(Vector2 vector) {
        return Math.abs(this.x - vector.x)
                + Math.abs(this.y - vector.y);
    }

    public double squaredDistance(Vector2 vector) {
        // Passing a null vector throws NullPointerException here and in the other distance
        // methods.
        double dx = this.x - vector.x;
        double dy = this.y - vector.y;
        // Skips the square root, which keeps the ordering of distances and so suits comparisons.
        return dx * dx + dy * dy;
    }

    public double distance(Vector2 vector) {
        double dx = this.x - vector.x;
        double dy = this.y - vector.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public double chebyshevDistance(Vector2 vector) {
        return Math.max(Math.abs(this.x - vector.x),
                Math.abs(this.y - vector.y));
    }
}
