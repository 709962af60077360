/*
 * Supplies a value together with its runtime class and a ResourceLocation key.
 */
package unnamed;

public interface TypedProvider<T> {
    Class<T> getType();

    ResourceLocation getKey();

    T getValue();
}
