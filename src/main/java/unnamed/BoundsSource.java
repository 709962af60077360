/*
 * A public class declaring no state and no methods of its own.
 */
package unnamed;

public class BoundsSource {
}
