/*
 * Draws an experience orb as a camera-facing textured quad. The icon index picks a texture cell,
 * the brightness gives lightmap coordinates, and the tick count drives a pulsing color unless an
 * override color applies. Four vertices are emitted before the base renderer runs. Both Entity
 * entry points cast to ExperienceOrb, so other entity types throw ClassCastException.
 */
package unnamed;

import io.netty.channel.FixedRecvByteBufAllocator;

public class BeamRenderer extends BaseLayerRenderer {
   public ControlList lightState;
   public FixedRecvByteBufAllocator children;
   public tileGrid lightmap;
   public static ResourceLocation defaultTexture = new ResourceLocation(StringTable3.strings[577]);
   public RendererAttachment attachment;

   public BeamRenderer(RenderContext2 renderManagerIn) {
      super(renderManagerIn);
      // These products come to about 0.15 wide and 0.75 high.
      this.shapeWidth = 0.06780822F * 2.2121212F;
      this.shapeHeight = 3.28125F * 0.22857143F;
   }

   @Override
   public ResourceLocation getTextureLocation(Entity entity) {
      return this.getTexture((ExperienceOrb)entity);
   }

   @Override
   public void render(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
      this.renderEntity((ExperienceOrb)entityIn, x, y, z, entityYaw, partialTicks);
   }

   public void renderEntity(ExperienceOrb entity, double x, double y, double z, float entityYaw, float partialTicks) {
      GlStateManager.pushMatrix();
      GlStateManager.translate((float)x, (float)y, (float)z);
      this.prepareEntity(entity);
      int i = entity.getIconIndex();
      // Each divisor is about 64, so the index picks a cell in a grid of 16-pixel cells that is 4
      // cells wide; index 5 gives column 1 and row 1, so u and v both run from 0.25 to 0.5.
      float f = (i % 4 * 16) / (27.428572F * 2.3333333F);
      float f1 = (i % 4 * 16 + 16) / (4.923077F * 13.0F);
      float f2 = (i / 4 * 16) / (1.8235294F * 35.096775F);
      float f3 = (i / 4 * 16 + 16) / (0.79787236F * 80.21333F);
      float f4 = 1.0F;
      // f5 is 0.5 and f6 is about 0.25, so the quad spans x from -0.5 to 0.5 and y from -0.25 to
      // 0.75.
      float f5 = 12.0F * 0.041666668F;
      float f6 = 1.5714287F * 0.1590909F;
      int j = entity.getBrightnessForRender(partialTicks);
      // The packed brightness splits into its low and high 16-bit halves, which become the two
      // lightmap coordinates.
      int k = j % 65536;
      int l = j / 65536;
      GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, (float)k / 1.0F, (float)l / 1.0F);
      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
      int i1 = 128;
      float f7 = 153.0F * 1.6666666F;
      float f8 = ((float)entity.tickCount + partialTicks) / 2.0F;
      if (DisplayUtils.isOverrideActive()) {
         f8 = ColorOverrides.getXpOrbTimer(f8);
      }

      // Red and blue channels pulse over time
      int j1 = (int)((MathUtils2.fastSin(f8 + 0.0F) + 1.0F) * (1.119403F * 0.44666666F) * (0.8730159F * 292.0909F));
      int j2 = 255;
      // j1 is (sin+1) times about 127.5, so it runs from 0 to 255; this blue term has a phase of
      // about 4.19 and a factor of about 25.5, so it spans 0 to 51.
      int k1 = (int)((MathUtils2.fastSin(f8 + 25.132742F * 0.16666667F) + 1.0F) * (1.1833334F * 0.08450704F) * (0.5576923F * 457.2414F));
      // The 180-degree offset and the negated view yaw and pitch turn the quad toward the camera;
      // the following scale shrinks it uniformly to 0.3.
      GlStateManager.rotate(4.111111F * 43.783783F - RenderHandler.yawAngle, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(-RenderHandler.pitchAngle, 1.0F, 0.0F, 0.0F);
      float f9 = 0.275F * 1.0909091F;
      GlStateManager.scale(0.9F * 0.33333334F, 0.36923078F * 0.8125F, 0.85F * 0.3529412F);
      ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
      BufferBuilder worldrenderer = tessellator.getPipelineChannel();
      worldrenderer.begin(7, ChannelRegistry2.listA);
      int i3 = j1;
      int j3 = 255;
      int k3 = k1;
      if (DisplayUtils.isOverrideActive()) {
         int l3 = ColorOverrides.getXpOrbColor(f8);
         // A negative override means there is none; otherwise it is unpacked as 0xRRGGBB and
         // replaces the pulsing channels and the fixed 255 green.
         if (l3 >= 0) {
            i3 = l3 >> 16 & 255;
            j3 = l3 >> 8 & 255;
            k3 = l3 >> 0 & 255;
         }
      }

      worldrenderer.pos((double)(0.0F - f5), (double)(0.0F - f6), 0.0)
         .tex((double)f, (double)f3)
         .color(i3, j3, k3, i1)
         .normal(0.0F, 1.0F, 0.0F)
         .endVertex();
      worldrenderer.pos((double)(f4 - f5), (double)(0.0F - f6), 0.0)
         .tex((double)f1, (double)f3)
         .color(i3, j3, k3, i1)
         .normal(0.0F, 1.0F, 0.0F)
         .endVertex();
      worldrenderer.pos((double)(f4 - f5), (double)(1.0F - f6), 0.0)
         .tex((double)f1, (double)f2)
         .color(i3, j3, k3, i1)
         .normal(0.0F, 1.0F, 0.0F)
         .endVertex();
      worldrenderer.pos((double)(0.0F - f5), (double)(1.0F - f6), 0.0)
         .tex((double)f, (double)f2)
         .color(i3, j3, k3, i1)
         .normal(0.0F, 1.0F, 0.0F)
         .endVertex();
      tessellator.flushAndClose();
      GlStateManager.enableTexture();
      GlStateManager.disableBlend();
      GlStateManager.popMatrix();
      super.render(entity, x, y, z, entityYaw, partialTicks);
   }

   public ResourceLocation getTexture(ExperienceOrb entity) {
      return defaultTexture;
   }
}
