/*
 * Declares the public class HandlerContext; the class body is empty.
 */
package unnamed;

public class HandlerContext {
}
