/*
 * Declares the public class HeaderTable; it has no members of its own.
 */
package unnamed;

public class HeaderTable {
}
