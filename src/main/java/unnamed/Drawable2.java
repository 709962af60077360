/*
 * A concrete class with no members beyond those every Object inherits.
 */
package unnamed;

public class Drawable2 {
}
