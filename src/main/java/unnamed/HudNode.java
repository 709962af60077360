/*
 * Declares the public class HudNode; the class body is empty.
 */
package unnamed;

public class HudNode {
}
