/*
 * Declares the public class HudModule, which has no fields or methods.
 */
package unnamed;

public class HudModule {
}
