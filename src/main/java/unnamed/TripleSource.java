package unnamed;

/** A three-component tuple in double precision. */
public class TripleSource {
    public double x;
    public double y;
    public double z;

    public TripleSource(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
