package unnamed;

/** Four floats, x, y, z and w, the base of the float 4D vectors and colours. */
public abstract class Vector4Base {
    public float x;
    public float y;
    public float z;
    public float w;

    public Vector4Base() {
    }

    public Vector4Base(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Vector4Base(float[] values) {
        this(values[0], values[1], values[2], values[3]);
    }

    public Vector4Base(Vector4Base other) {
        this(other.x, other.y, other.z, other.w);
    }

    public Vector4Base(ModelTransformBase other) {
        this((float) other.x, (float) other.y, (float) other.z, (float) other.w);
    }
}
