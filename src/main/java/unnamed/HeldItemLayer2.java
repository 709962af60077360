/*
 * Redraws an entity with lighting off and a fixed lightmap coordinate, using the delegate's
 * texture, model animation and offset. render sets GL state, runs the animation with the display
 * flag raised, then restores depth and texture state; isActive returns false because ~0x43df &
 * 0x57 is 0.
 */
package unnamed;

import io.netty.util.concurrent.DefaultPromise;

public class HeldItemLayer2 implements ModelRenderer3<EntityState> {
   public DefaultPromise pendingPromise;
   public AbstractRedstoneBlock renderState;
   public static ResourceLocation defaultTransform = new ResourceLocation(LayerStrings.strings[0x143
         & 0x967]);
   public EntityTrailRenderer delegate;
   public ModelState modelState;

   public HeldItemLayer2(EntityTrailRenderer delegate) {
      this.delegate = delegate;
   }

   @Override
   public void render(EntityState entity, float swing, float swingAmount, float partialTicks, float age, float headYaw, float headPitch, float scale) {
      this.delegate.bindTexture(defaultTransform);
      GlStateManager.scaleComponents();
      GlStateManager.disableLighting();
      GlStateManager.setAlphaRange(0x12a5 & 0x2041, 0x1029 & 0x851);
      GlStateManager.doCacheCleanup();
      // The depth function is 0x202 (0x62e & 0x4352) during the draw, and the closing depthFunc
      // call sets 0x203.
      GlStateManager.depthFunc(0x62e & 0x4352);
      // packed lightmap value split into its two texture coordinates
      int lightmap = 0x8020fefa & 0x40d0f0f1;
      // The mask gives 0xF0F0 (61680) and both modulus and divisor evaluate to 65536, so lightU is
      // 61680 and lightV is 0.
      int lightU = lightmap % (0x22058050 & 0x98a92b20);
      int lightV = lightmap / (0x89250f28 & 0x836040);
      Config3.bufferName(Config3.bufferOffsetCode, (float)lightU / 1.0F, (float)lightV / 1.0F);
      GlStateManager.enableTexture();
      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
      if(DisplayUtils.isUpdateQueued()) {
         BucketScheduler5.begin();
      }

      // The display flag is true only while applyAnimation runs, and BucketScheduler5.begin and
      // end bracket that call when an update is queued.
      DisplayUtils.getDisplayState().flag = true;
      this.delegate.getEntityType().applyAnimation(entity, swing, swingAmount, age, headYaw, headPitch, scale);
      DisplayUtils.getDisplayState().flag = false;
      if(DisplayUtils.isUpdateQueued()) {
         BucketScheduler5.end();
      }

      this.delegate.applyOffset(entity, partialTicks);

      GlStateManager.disableTexture();
      GlStateManager.doCacheOperation();
      GlStateManager.depthFunc(~0x1cdc & 0x1257);
   }

   @Override
   public boolean isActive() {
      return (~0x43df & 0x57) != 0;
   }
}
