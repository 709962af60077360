package unnamed;

/** A point of three doubles. */
public class Tuple3 extends Tuple3d {
}
