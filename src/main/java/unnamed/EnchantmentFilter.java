/*
 * Declares a class with no filter logic, fields or methods of its own.
 */
package unnamed;

public class EnchantmentFilter {
}
