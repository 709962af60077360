/*
 * Declares the public class GuiContext; it holds no state or behaviour.
 */
package unnamed;

public class GuiContext {
}
