package unnamed;

/** The last corner of a walked grid: a position. */
public class Sentinel extends Vector3 {
    public Sentinel(int x, int y, int z) {
        super(x, y, z);
    }
}
