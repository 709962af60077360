/*
 * Declares the public class HandlerFactory2; it holds no state or behaviour.
 */
package unnamed;

public class HandlerFactory2 {
}
