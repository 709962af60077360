/*
 * Declares the public class HandlerRef, with no fields, constructors or methods.
 */
package unnamed;

public class HandlerRef {
}
