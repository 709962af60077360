/*
 * A class with no members, so it wraps no context.
 */
package unnamed;

public class ContextHandle {
}
