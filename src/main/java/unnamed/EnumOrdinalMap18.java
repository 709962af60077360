/*
 * Declares a public class with no state and no behaviour of its own.
 */
package unnamed;

public class EnumOrdinalMap18 {
}
