/*
 * Declares a subclass of Screen that adds nothing and inherits all its behaviour.
 */
package unnamed;

public class HudGaugeRenderer extends Screen {
}
