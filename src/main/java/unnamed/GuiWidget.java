/*
 * Declares the public class GuiWidget, which has no members at all.
 */
package unnamed;

public class GuiWidget {
}
