/*
 * Declares the public class Handle, with no fields, constructors or methods.
 */
package unnamed;

public class Handle {
}
