/*
 * A public class with no fields or methods; only the implicit no-argument constructor exists.
 */
package unnamed;

public class SpriteHolder {
}
