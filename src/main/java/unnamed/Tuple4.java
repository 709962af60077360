package unnamed;

/** Four doubles, x, y, z and w, the base of a quaternion: Tuple4d under the name Quaternion gives it. */
public class Tuple4 extends Tuple4d {
    public Tuple4() {
    }

    public Tuple4(double x, double y, double z, double w) {
        super(x, y, z, w);
    }

    public Tuple4(double[] values) {
        super(values);
    }

    public Tuple4(Tuple4 other) {
        super(other);
    }

    public Tuple4(FloatTuple4 other) {
        super(other.x, other.y, other.z, other.w);
    }
}
