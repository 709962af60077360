/*
 * Declares a class with no members; nothing binds or is stored here.
 */
package unnamed;

public class ElementBinding {
}
