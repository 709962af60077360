package unnamed;

/** A vector of four floats. */
public class FloatVector4 extends FloatTuple4 {
}
