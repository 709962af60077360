package unnamed;

/** Three doubles read as the source of a float vector. */
public class VectorSource extends Tuple3d {
}
