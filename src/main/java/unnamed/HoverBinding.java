/*
 * Declares the public class HoverBinding; it has no members of its own.
 */
package unnamed;

public class HoverBinding {
}
