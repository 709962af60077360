/*
 * An empty class; CacheKeyDeserializer returns a fresh instance for every element.
 */
package unnamed;

public class CacheKey {
}
