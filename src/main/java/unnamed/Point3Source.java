package unnamed;

/** A triple of float coordinates. */
public class Point3Source {

    public float x;
    public float y;
    public float z;

    public Point3Source(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
