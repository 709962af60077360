/*
 * Declares the public class GridAnchor, which has no fields or methods.
 */
package unnamed;

public class GridAnchor {
}
