/*
 * Declares a public class with an empty body and the implicit constructor.
 */
package unnamed;

public class Driver {
}
