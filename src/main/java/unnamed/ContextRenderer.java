/*
 * A class with no methods, so it renders nothing of its own.
 */
package unnamed;

public class ContextRenderer {
}
