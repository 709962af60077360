/*
 * A class with no matching methods or fields, just the default constructor.
 */
package unnamed;

public class EntityMatchers {
}
