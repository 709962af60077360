/*
 * A class holding no cache fields or methods; its body is empty.
 */
package unnamed;

public class EnchantmentCache {
}
