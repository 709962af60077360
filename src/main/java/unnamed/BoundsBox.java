/*
 * A public class declaring nothing but its implicit no-argument constructor.
 */
package unnamed;

public class BoundsBox {
}
