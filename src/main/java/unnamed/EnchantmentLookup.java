/*
 * A memberless class; it offers no lookups and stores nothing per instance.
 */
package unnamed;

public class EnchantmentLookup {
}
