package unnamed;

/**
 * The square-texture drawing of RenderHelper under the name the gauge widgets use.
 */
public class IconRenderer extends RenderHelper {
}
