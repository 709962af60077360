package unnamed;

/** A two-dimensional float vector. */
public class PlanarVector extends Point2 {

    public PlanarVector(float x, float y) {
        super(x, y);
    }
}
