/*
 * Declares the public class GraphicsPresetOptions, with no fields or methods.
 */
package unnamed;

public class GraphicsPresetOptions {
}
