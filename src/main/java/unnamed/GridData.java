/*
 * Declares the public class GridData; it has no members of its own.
 */
package unnamed;

public class GridData {
}
