/*
 * A public class with no members besides its implicit constructor.
 */
package unnamed;

public class Bound {
}
