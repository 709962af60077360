package unnamed;

/** Three doubles read as a source of float vectors. */
public class Tuple3Source extends Tuple3d {
}
