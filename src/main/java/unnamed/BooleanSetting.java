package unnamed;

/**
 * Two double components (x, y), the base of the two-vector class.
 */
public class BooleanSetting {
    public double x;
    public double y;

    public BooleanSetting() {
    }

    public BooleanSetting(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public BooleanSetting(double[] v) {
        this(v[0], v[1]);
    }

    public BooleanSetting(BooleanSetting t) {
        this(t.x, t.y);
    }

    public BooleanSetting(Vector2Base t) {
        this(t.x, t.y);
    }
}
