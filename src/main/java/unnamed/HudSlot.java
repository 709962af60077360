/*
 * Declares the public class HudSlot, which has no members at all.
 */
package unnamed;

public class HudSlot {
}
