/*
 * Declares the public class IconSet; it holds no state or behaviour.
 */
package unnamed;

public class IconSet {
}
