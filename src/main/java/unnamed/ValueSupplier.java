/*
 * Supplies an object for a resource location, with the value chosen by each implementation.
 */
package unnamed;

public interface ValueSupplier {
   Object get(ResourceLocation resource);
}
