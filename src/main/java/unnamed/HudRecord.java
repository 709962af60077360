/*
 * Declares the public class HudRecord; it holds no state or behaviour.
 */
package unnamed;

public class HudRecord {
}
