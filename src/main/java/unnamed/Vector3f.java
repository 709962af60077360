package unnamed;

import io.netty.channel.socket.oio.DefaultOioSocketChannelConfig;

import java.io.Serializable;

public class Vector3f extends MathVectorBase implements Serializable
{
    public Explosion2 explosion;
    public DefaultOioSocketChannelConfig channelConfig;
    public Object cookieEncoder;
    
    /** Holds value of serialVersionUID. */
    public static long serialVersionUID = -7031930069184524614L;

    /**
     * Constructs and initializes a Vector3f from the specified xyz coordinates.
     *
     * @param x
     *            the x coordinate
     * @param y
     *            the y coordinate
     * @param z
     *            the z coordinate
     */
    public Vector3f(float x, float y, float z)
    {
        super(x, y, z);
    }

    public Vector3f()
    {
    }
    
    /**
     * Constructs and initializes a Vector3f from an array of 3 elements.
     *
     * @param source
     *            the array of length 3 containing xyz in order.
     */
    public Vector3f(float[] source)
    {
        super(source);
    }

    public Vector3f(Vector35 source)
    {
        super(source);
    }

    public Vector3f(Vector3f source)
    {
        super(source);
    }

    public Vector3f(MathVectorBase source)
    {
        super(source);
    }

    public Vector3f(VectorSource source)
    {
        super(source);
    }

    /**
     * Returns the magnitude/length of the vector.
     *
     * @return the length/magnitude of the vector
     */
    public float length()
    {
        return (float) Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }

    /**
     * Returns the magnitude/length squared of the vector.
     *
     * @return the length/magnitude of the vector squared.
     */
    public float lengthSquared()
    {
        // Skips the square root, so compare it against squared distances.
        return (this.x * this.x + this.y * this.y + this.z * this.z);
    }

    /**
     * Dot product.
     *
     * @param v1
     *            the v1
     * @return the result
     */
    public float dot(Vector3f v1)
    {
        return this.x * v1.x + this.y * v1.y + this.z * v1.z;
    }

    /**
     * Normalize.
     */
    public void normalize()
    {
        // A zero vector gives an infinite factor, and every component becomes NaN. Example: (3, 4,
        // 0) gives factor 0.2 and becomes (0.6, 0.8, 0).
        float oon = (float) (1D / Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z));
        this.x *= oon;
        this.y *= oon;
        this.z *= oon;
    }

    /**
     * Sets this vector to the normalized form of the given one.
     *
     * @param v1
     *            the vector to normalize
     */
    public void setNormalized(Vector3f v1)
    {
        // The factor is computed before any write, so v1 may be this vector. A zero-length v1
        // gives NaN components.
        float d = (float) (1D / Math.sqrt(v1.x * v1.x + v1.y * v1.y + v1.z * v1.z));
        this.x = v1.x * d;
        this.y = v1.y * d;
        this.z = v1.z * d;
    }

    /**
     * Sets the cross.
     *
     * @param v1
     *            the v1
     * @param v2
     *            the v2
     */
    public void setCross(Vector3f v1, Vector3f v2)
    {
        // Results go to temporaries first so that v1 or v2 may be this vector. Example: (1,0,0) x
        // (0,1,0) = (0,0,1).
        float _x = v1.y * v2.z - v1.z * v2.y;
        float _y = v2.x * v1.z - v2.z * v1.x;
        float _z = v1.x * v2.y - v1.y * v2.x;
        this.x = _x;
        this.y = _y;
        this.z = _z;
    }

    /**
     * Angle.
     *
     * @param v1
     *            the v1
     * @return the float
     */
    public float angle(Vector3f v1)
    {
        // Rounding can push the cosine slightly outside [-1, 1], where acos returns NaN, so it is
        // clamped. A zero-length vector still yields NaN because NaN fails both comparisons.
        double vDot = this.dot(v1) / (this.length() * v1.length());

        if (vDot < -1.0)
        {
            vDot = -1.0;
        }

        if (vDot > 1.0)
        {
            vDot = 1.0;
        }

        return (float) Math.acos(vDot);
    }
}
