/*
 * Declares the public class GuiRegion, with no fields or methods.
 */
package unnamed;

public class GuiRegion {
}
