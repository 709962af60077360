/*
 * Declares the public class HudToken, with no fields, constructors or methods.
 */
package unnamed;

public class HudToken {
}
