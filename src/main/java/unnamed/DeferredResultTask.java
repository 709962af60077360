/*
 * Resolves every entity to the fixed NO_RESULT location. resolve casts its argument to
 * CustomEntity first, so any other entity type raises ClassCastException before resolveTyped runs.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class DeferredResultTask extends BaseBufferPool {
   public OneTimeTask unsafeCallback;
   public static ResourceLocation NO_RESULT = new ResourceLocation(StringTable.strings[408]);
   public TaskRunner parent;

   public DeferredResultTask(RenderContext2 context, AbstractEntryHolder settings, float animTicks) {
      super(context, settings, animTicks);
   }

   public ResourceLocation resolveTyped(CustomEntity entity) {
      return NO_RESULT;
   }

   @Override
   public ResourceLocation resolve(Entity entity) {
      return this.resolveTyped((CustomEntity)entity);
   }
}
