/*
 * Declares the public class HandlerDelegate, with no fields or methods.
 */
package unnamed;

public class HandlerDelegate {
}
