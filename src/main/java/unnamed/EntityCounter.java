/*
 * A class with no counter field or methods; its instances store nothing.
 */
package unnamed;

public class EntityCounter {
}
