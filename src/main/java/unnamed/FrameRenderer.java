/*
 * Renders an extra blended pass of a living entity's model with a fixed texture and lightmap
 * coordinate, then restores the entity's own brightness before the context's offset step and the
 * matrix pop.
 */
package unnamed;

public class FrameRenderer implements ModelRenderer3<LivingRenderBase> {
   public static ResourceLocation defaultState;
   public TypedEvaluator context;
   public LocalizedTextTable renderState;
   public WorldView worldView;

   @Override
   public void render(LivingRenderBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
      this.context.bindTexture(defaultState);
      GlStateManager.pushMatrix();
      GlStateManager.enableBlend();
      // Source and destination factors of 1 add this pass's colour onto what is already drawn.
      GlStateManager.blendFunc(1, 1);
      if(entity.isChild()) {
         GlStateManager.setCullEnabled(false);
      } else {
         // 94 ^ 36 is 122, so culling is always enabled for non-child entities.
         GlStateManager.setCullEnabled((94 ^ 36) != 0);
      }

      // the packed value is split into its low and high 16 bits
      int packedCoords = 61680;
      // For 61680 this gives U = 61680 and V = 0.
      int coordU = packedCoords % 65536;
      int coordV = packedCoords / 65536;
      GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, (float)coordU / 1.0F, (float)coordV / 1.0F);
      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
      if(DisplayUtils.isUpdateQueued()) {
         DisplayListHelper.beginDisplayList();
      }

      // 18775 ^ 18919 is nonzero, so the flag is true only while applyAnimation runs.
      DisplayUtils.getState().enabled = (18775 ^ 18919) != 0;
      this.context.getModel().applyAnimation(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, scale, partialTicks);
      DisplayUtils.getState().enabled = false;
      if(DisplayUtils.isUpdateQueued()) {
         DisplayListHelper.endDisplayList();
      }

      // The entity's own brightness is split the same way as the fixed value.
      int frameCoords = entity.getBrightnessForRender(ageInTicks);
      // For example, 983280 gives U = 240 and V = 15.
      int frameU = frameCoords % 65536;
      int frameV = frameCoords / 65536;
      GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, (float)frameU / 1.0F, (float)frameV / 1.0F);
      this.context.applyOffset(entity, ageInTicks);
      GlStateManager.popMatrix();
      GlStateManager.disableBlend();
   }

   @Override
   public boolean isActive() {
      return false;
   }

   public FrameRenderer(TypedEvaluator context) {
      this.context = context;
   }

   static {
      // The texture path is read once, at class load, from entry 299 of the shared string table.
      defaultState = new ResourceLocation(HeaderStrings.entries[299]);
   }
}
