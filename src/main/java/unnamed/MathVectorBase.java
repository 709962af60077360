/*
 * Holds three public float components, which every other constructor fills from an array or from
 * another three-part source. Components of the other source types are narrowed with a float cast.
 * The array constructor reads only indices 0 to 2, so an array shorter than three throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * Three float components, the base of the float vector and point types.
 */
public abstract class MathVectorBase {
    public float x;
    public float y;
    public float z;

    /**
     * Leaves all three components at 0.
     */
    public MathVectorBase() {
    }

    public MathVectorBase(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public MathVectorBase(float[] xyz) {
        this(xyz[0], xyz[1], xyz[2]);
    }

    public MathVectorBase(MathVectorBase other) {
        this(other.x, other.y, other.z);
    }

    public MathVectorBase(Point3Source other) {
        this(other.x, other.y, other.z);
    }

    public MathVectorBase(Tuple3Source other) {
        this((float) other.x, (float) other.y, (float) other.z);
    }

    public MathVectorBase(Vector35 other) {
        this((float) other.coordX, (float) other.coordY, (float) other.coordZ);
    }

    public MathVectorBase(VectorSource other) {
        this((float) other.x, (float) other.y, (float) other.z);
    }
}
