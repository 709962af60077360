/*
 * A class with no fields or methods and nothing to read or return.
 */
package unnamed;

public class ElementReader {
}
