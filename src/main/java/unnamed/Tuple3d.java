package unnamed;

/** Three doubles, x, y and z. */
public class Tuple3d {
    public double x;
    public double y;
    public double z;
}
