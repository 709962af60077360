/*
 * Declares the public class HudPanel, with no fields or methods.
 */
package unnamed;

public class HudPanel {
}
