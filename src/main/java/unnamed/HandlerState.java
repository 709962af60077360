/*
 * Declares the public class HandlerState; it has no members of its own.
 */
package unnamed;

public class HandlerState {
}
