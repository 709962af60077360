/*
 * Declares a class holding no members, no state and no behaviour of its own.
 */
package unnamed;

public class ElementGroup {
}
