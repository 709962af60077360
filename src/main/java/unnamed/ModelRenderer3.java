package unnamed;

/**
 * A render layer. The layers name its two steps in their own ways; each name hands on to the
 * next one of its step, in a ring, so a layer overrides one name of each and every name reaches it.
 */
public interface ModelRenderer3<E extends Entity2> {

   default boolean isActive() {
      return combinesTextures();
   }

   default boolean combinesTextures() {
      return isActive();
   }

   /** Whether the layer is tinted along with the hurt flash; the layers answer it as isActive. */
   default boolean shouldCombineTextures() {
      return isActive();
   }

   default void render(E entity, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
      renderPlayer(entity, f1, f2, f3, f4, f5, f6, f7);
   }

   default void renderPlayer(E entity, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
      renderLayer(entity, f1, f2, f3, f4, f5, f6, f7);
   }

   default void renderLayer(E entity, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
      render(entity, f1, f2, f3, f4, f5, f6, f7);
   }
}
