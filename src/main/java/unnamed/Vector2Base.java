package unnamed;

/** Two floats, x and y, the base of the float 2D vectors. */
public abstract class Vector2Base {
    public float x;
    public float y;

    public Vector2Base() {
    }

    public Vector2Base(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2Base(float[] values) {
        this(values[0], values[1]);
    }

    public Vector2Base(Vector2Base other) {
        this(other.x, other.y);
    }

    public Vector2Base(BooleanSetting other) {
        this((float) other.x, (float) other.y);
    }
}
