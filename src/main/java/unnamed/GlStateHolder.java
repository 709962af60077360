/*
 * Declares the public class GlStateHolder; it holds no state or behaviour.
 */
package unnamed;

public class GlStateHolder {
}
