package unnamed;

/** Four floats, the float 4D vector. */
public class Vector4f extends Tuple4f {
}
