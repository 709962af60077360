package unnamed;

/** A point given by two doubles. */
public class DoublePoint2 extends DoubleTuple2 {
}
