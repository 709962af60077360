package unnamed;

/** Four doubles, x, y, z and w, the base of a quaternion. */
public class Tuple4 {
    public double x;
    public double y;
    public double z;
    public double w;

    public Tuple4() {
    }

    public Tuple4(double x, double y, double z, double w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Tuple4(double[] values) {
        this(values[0], values[1], values[2], values[3]);
    }

    public Tuple4(Tuple4 other) {
        this(other.x, other.y, other.z, other.w);
    }

    public Tuple4(FloatTuple4 other) {
        this(other.x, other.y, other.z, other.w);
    }
}
