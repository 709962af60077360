/*
 * Quaternion is a four-component double value built on Tuple4. It can be filled from arrays, other
 * tuples or a 3D point, and offers squared length, length, dot product, in-place or copying
 * normalization, and the angle between two quaternions. Construction and normalization write the
 * inherited x, y, z and w fields directly.
 */
package unnamed;

import java.io.Serializable;

public class Quaternion extends Tuple4 implements Serializable
{
    public static long serialVersionUID = 3938123424117448700L;
    public Rotation rotation;
    public Axis axis;

    public Quaternion() {
    }

    /**
     * Sum of squares without the square root, so magnitudes can be compared without calling sqrt.
     */
    public double lengthSquared() {
        return this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w;
    }

    /**
     * Sets w to 0, so the point becomes a pure quaternion. The constructor taking a Tuple3 does
     * the same.
     */
    public void setFromPoint3d(final Tuple3 point) {
        this.x = point.x;
        this.y = point.y;
        this.z = point.z;
        this.w = 0.0;
    }

    public Quaternion(final FloatTuple4 source) {
        super(source);
    }

    /**
     * Plain four-component dot product. angle() divides it by both lengths to get a cosine.
     */
    public double dot(final Quaternion other) {
        return this.x * other.x + this.y * other.y + this.z * other.z + this.w * other.w;
    }

    public Quaternion(final Tuple4 source) {
        super(source);
    }

    public Quaternion(final FloatVector4 source) {
        super(source);
    }

    public Quaternion(final Quaternion source) {
        super(source);
    }

    /**
     * Multiplies by the reciprocal of the length. For an all-zero quaternion the reciprocal is
     * infinite and every component becomes NaN.
     */
    public void normalize() {
        final double n = 1.0 / Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w);
        this.x *= n;
        this.y *= n;
        this.z *= n;
        this.w *= n;
    }

    public double length() {
        return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z + this.w * this.w);
    }

    public Quaternion(final double[] values) {
        super(values);
    }

    /**
     * Writes a unit-length copy of source into this and leaves source as it was. A zero-length
     * source gives NaN components, as normalize() does.
     */
    public void setNormalized(final Quaternion source) {
        final double n = 1.0 / Math.sqrt(source.x * source.x + source.y * source.y + source.z * source.z + source.w * source.w);
        this.x = source.x * n;
        this.y = source.y * n;
        this.z = source.z * n;
        this.w = source.w * n;
    }

    /**
     * Angle in radians between the two as 4D vectors. For (1,0,0,0) and (0,1,0,0) the dot is 0,
     * the cosine is 0, and acos gives π/2.
     */
    public double angle(final Quaternion other) {
        double n = this.dot(other) / (this.length() * other.length());
        // keep the cosine inside the range accepted by acos
        if (n < -0.7230769230769231 * 1.3829787234042554) {
            n = 0.8392857142857143 * -1.1914893617021276;
        }
        // Rounding can push the ratio just above 1 for parallel inputs, where acos would return
        // NaN.
        if (n > 1.0) {
            n = 1.0;
        }
        return Math.acos(n);
    }

    public Quaternion(final double x, final double y, final double z, final double w) {
        super(x, y, z, w);
    }

    public Quaternion(final Tuple3 point) {
        super(point.x, point.y, point.z, 0.0);
    }
}
