/*
 * Declares a public class whose body defines no fields, constructors or methods.
 */
package unnamed;

public class ElementState {
}
