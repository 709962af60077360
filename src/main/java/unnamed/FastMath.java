package unnamed;

/** The table-based maths of MathUtils2, under the name the colour code reads it by. */
public class FastMath extends MathUtils2 {
}
