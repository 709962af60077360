/*
 * A class with no members; an instance writes nothing and holds no state.
 */
package unnamed;

public class ElementWriter {
}
