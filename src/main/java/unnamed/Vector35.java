/*
 * Adds normalizing, cross product, dot product, length and angle operations to a three-component
 * double vector whose coordX, coordY and coordZ come from CommandDispatcher. The set-methods
 * overwrite this vector with a result computed from their arguments, while normalize scales it in
 * place.
 */
package unnamed;

import java.io.Serializable;

public class Vector35 extends CommandDispatcher implements Serializable {

    public static long serialVersionUID = 3761969948420550442L;
    public ArmourPoseAnimator listener;

    public void setNormalized(Vector35 i1) {
        // A zero-length argument makes n infinite, and 0 times infinity leaves every component
        // NaN.
        double n = 1.0 / Math.sqrt(i1.coordX * i1.coordX + i1.coordY * i1.coordY + i1.coordZ * i1.coordZ);
        coordX = i1.coordX * n;
        coordY = i1.coordY * n;
        coordZ = i1.coordZ * n;
    }

    public void setCross(Vector35 i1, Vector35 i2) {
        // All three components are computed into locals before any is written, so passing this
        // vector as i1 or i2 still gives the correct product.
        double cx = i1.coordY * i2.coordZ - i1.coordZ * i2.coordY;
        double cy = i1.coordZ * i2.coordX - i1.coordX * i2.coordZ;
        double cz = i1.coordX * i2.coordY - i1.coordY * i2.coordX;
        coordX = cx;
        coordY = cy;
        coordZ = cz;
    }

    public double angle(Vector35 i1) {
        // If either length is 0, v is NaN; both clamps compare false, so acos returns NaN.
        double v = dot(i1) / (length() * i1.length());

        // Clamp against rounding error before acos.
        if (v < -1.0) {
            v = -1.0;
        }

        if (v > 1.0) {
            v = 1.0;
        }

        return Math.acos(v);
    }

    public Vector35(Vector35 i1) {
        super(i1);
    }

    public Vector35(MathVectorBase i1) {
        super(i1);
    }

    public Vector35(CommandDispatcher i1) {
        super(i1);
    }

    public Vector35(Vector3f i1) {
        super(i1);
    }

    public Vector35() {
    }

    public Vector35(double[] i1) {
        super(i1);
    }

    public void normalize() {
        // As in setNormalized, a zero vector turns every component into NaN.
        double n = 1.0 / Math.sqrt(coordX * coordX + coordY * coordY + coordZ * coordZ);
        coordX *= n;
        coordY *= n;
        coordZ *= n;
    }

    public Vector35(double i1, double i2, double i3) {
        super(i1, i2, i3);
    }

    public double dot(Vector35 i1) {
        return coordX * i1.coordX + coordY * i1.coordY + coordZ * i1.coordZ;
    }

    public double length() {
        return Math.sqrt(coordX * coordX + coordY * coordY + coordZ * coordZ);
    }

    public double lengthSquared() {
        return coordX * coordX + coordY * coordY + coordZ * coordZ;
    }

}
