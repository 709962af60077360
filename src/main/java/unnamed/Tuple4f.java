package unnamed;

/** Four floats, x, y, z and w. */
public class Tuple4f {
    public float x;
    public float y;
    public float z;
    public float w;
}
