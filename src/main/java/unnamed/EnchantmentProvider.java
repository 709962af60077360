/*
 * A public class with an empty body, inheriting only what Object provides.
 */
package unnamed;

public class EnchantmentProvider {
}
