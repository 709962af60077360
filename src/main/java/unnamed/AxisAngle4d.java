package unnamed;

/**
 * Four float components (x, y, z, w), the base of the quaternion and four-vector classes.
 */
public class AxisAngle4d {
    public float x;
    public float y;
    public float z;
    public float w;

    public AxisAngle4d() {
    }

    public AxisAngle4d(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public AxisAngle4d(float[] v) {
        this(v[0], v[1], v[2], v[3]);
    }

    public AxisAngle4d(AxisAngle4d t) {
        this(t.x, t.y, t.z, t.w);
    }

    /** A copy of a double tuple, each component narrowed to float. */
    public AxisAngle4d(Tuple4d t) {
        this((float) t.x, (float) t.y, (float) t.z, (float) t.w);
    }
}
