package unnamed;

/** Four doubles read as the source of an axis and angle. */
public class Vector4Source extends Tuple4d {
}
