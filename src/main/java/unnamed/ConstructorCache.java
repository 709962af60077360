/*
 * A class with no fields or methods, so it caches nothing.
 */
package unnamed;

public class ConstructorCache {
}
