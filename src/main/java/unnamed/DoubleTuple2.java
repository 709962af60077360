package unnamed;

/** A pair of doubles, x and y. */
public class DoubleTuple2 {
    public double x;
    public double y;
}
