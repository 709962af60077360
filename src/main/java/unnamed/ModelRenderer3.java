/*
 * Entity renderer contract: an activity check and a render call taking seven floats.
 */
package unnamed;

public interface ModelRenderer3<E extends Entity2> {

   boolean isActive();

   void render(E entity, float f1, float f2, float f3, float f4, float f5, float f6, float f7);
}
