/*
 * A class with no fields or methods and only its implicit constructor.
 */
package unnamed;

public class ElementContainer {
}
