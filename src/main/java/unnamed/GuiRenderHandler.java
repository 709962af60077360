/*
 * Draws an extra pass for player entities through ProfileCache.drawEntry, using the handle of the
 * BoolOption each instance is bound to. registerModels gives every BoolOption value in a map its
 * own GuiRenderHandler and logs a failure when none is found, while render simply forwards to
 * renderLayer.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class GuiRenderHandler implements ModelRenderer3<Entity2> {
   public NamedTypeRegistry modelCache;
   public MessageEncoder shaderCache;
   public BoolOption channelHandler = null;
   public ChannelEvents textureCache;
   public SwitchMapHolder3 rendererState;

   @Override
   public boolean isActive() {
      // 18752 & 0 is 0, so this always returns false.
      return (18752 & 0) != 0;
   }

   public GuiRenderHandler(BoolOption channelHandler) {
      this.channelHandler = channelHandler;
   }

   @Override
   public void render(Entity2 entity, float swing, float swingAmount, float partialTicks, float age, float headYaw, float headPitch, float scale) {
      this.renderLayer(entity, scale, partialTicks);
   }

   public void renderLayer(Entity2 entity, float scale, float partialTicks) {
      // Nothing is drawn, and no GL state is touched, unless caps are enabled, the entity is
      // visible and it is an AbstractClientPlayer.
      if(DisplayUtils.isCapsEnabled() && !entity.isHidden() && entity instanceof AbstractClientPlayer) {
         AbstractClientPlayer player = (AbstractClientPlayer)entity;
         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.reset();
         GlStateManager.pushPose();
         ProfileCache.drawEntry(this.channelHandler.getHandle(), player, scale, partialTicks);
         GlStateManager.popMatrix();
      }

   }

   // attaches a handler to every BoolOption in the map and logs if there was none
   public static void registerModels(Map options) {
      Set keys = options.keySet();
      // Starts at 9 & 736 = 0 and becomes ~0x5efe & 0x4017 = 1 on the first BoolOption, so an
      // empty map or one without BoolOption values leaves it 0.
      int registered = 9 & 736;

      for(Object key : keys) {
         Object value = options.get(key);
         if(value instanceof BoolOption) {
            BoolOption option = (BoolOption)value;
            option.setHandler(new GuiRenderHandler(option));
            registered = ~0x5efe & 0x4017;
         }
      }

      if(registered == 0) {
         DisplayUtils.logFailure(EnumErrorStrings.strings[0x13c5 & 0x2e0]);
      }

   }
}
