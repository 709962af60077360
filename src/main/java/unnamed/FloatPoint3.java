package unnamed;

/** A point given by three floats. */
public class FloatPoint3 {
    public float x;
    public float y;
    public float z;
}
