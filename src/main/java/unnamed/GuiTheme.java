/*
 * Declares the public class GuiTheme; the class body is empty.
 */
package unnamed;

public class GuiTheme {
}
