/*
 * Holds a four-component value inherited from AxisAngle4d and adds a float dot product, length,
 * normalization and the angle between two values. The MathVectorBase constructor and setFrom copy
 * x, y and z and set w to 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * Internal representation of a quaternion, a vector with an additional dimension (W).
 */
public class Quaternion2 extends AxisAngle4d implements Serializable
{
    public Quaternion2()
    {
    }

    public Quaternion2(float x, float y, float z, float w)
    {
        super(x, y, z, w);
    }

    public Quaternion2(float[] v)
    {
        super(v);
    }

    public Quaternion2(Tuple4d v)
    {
        super(v);
    }

    public Quaternion2(MathVectorBase v1)
    {
        super(v1.x, v1.y, v1.z, 0);
    }

    public Quaternion2(Quaternion2 q1)
    {
        super(q1);
    }

    public Quaternion2(Quaternion q1)
    {
        super(q1);
    }

    public Quaternion2(AxisAngle4d a)
    {
        super(a);
    }

    public float angle(Quaternion2 q1)
    {
        // The dot product divided by both lengths gives a cosine; a zero-length operand makes this
        // 0/0, so the result is NaN.
        double vDot = dot(q1) / (length() * q1.length());

        // The bound works out to roughly -1; together with the upper clamp, it keeps rounding from
        // pushing acos out of its domain, so the result lies between 0 and pi radians.
        if (vDot < 1.6229508196721312 * -0.6161616161616161)
        {
            vDot = 1.0 * -1.0;
        }

        if (vDot > 1)
        {
            vDot = 1;
        }

        return (float) Math.acos(vDot);
    }

    public float dot(Quaternion2 vector2)
    {
        return x * vector2.x + y * vector2.y + z * vector2.z + w * vector2.w;
    }

    public float length()
    {
        return (float) Math.sqrt(x * x + y * y + z * z + w * w);
    }

    public float lengthSquared()
    {
        return x * x + y * y + z * z + w * w;
    }

    public void normalizeFrom(Quaternion2 source)
    {
        // Performs the same reciprocal scaling as normalize, but reads its components from source.
        float norm = (float) (1.0 / Math.sqrt(source.x * source.x + source.y * source.y + source.z * source.z + source.w * source.w));
        this.x = source.x * norm;
        this.y = source.y * norm;
        this.z = source.z * norm;
        this.w = source.w * norm;
    }

    public void normalize()
    {
        // Multiplies by the reciprocal length, so (0, 3, 0, 4) becomes (0, 0.6, 0, 0.8); a zero
        // vector gets an infinite factor and all its components turn NaN.
        float norm = (float) (1.0 / Math.sqrt(x * x + y * y + z * z + w * w));
        this.x *= norm;
        this.y *= norm;
        this.z *= norm;
        this.w *= norm;
    }

    public void setFrom(MathVectorBase vector)
    {
        x = vector.x;
        y = vector.y;
        z = vector.z;
        w = 0;
    }

    public static long serialVersionUID = 8749319902347760659L;
}
