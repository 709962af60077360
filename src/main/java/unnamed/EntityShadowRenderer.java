/*
 * Draws a ShadowEntity's block state through the shared shadow Fill while its fade is below 1,
 * choosing one of three render paths by state type, fade, visibility and submersion. Lighting is
 * restored and blending enabled before drawing into the tessellator's buffer, and lighting is set
 * up again after the single draw.
 */
package unnamed;

public class EntityShadowRenderer extends BaseRenderer2<ShadowEntity> {
   public FloatTag renderManager;
   public NamePatternConverter bufferBuilder;
   public Fill shadowModel = AppContext.getInstance().createShadowFill();
   public ExpressionTokenizer shadowCache;

   @Override
   public void renderEntity(ShadowEntity entity, double x, double y, double z, float partialTicks, int light) {
      Vector3 origin = entity.getPosition();
      StateHolder2 stateHolder = entity.getStateHolder();
      BlockState state = stateHolder.getStateDefinition();
      // Nothing is drawn for an EMPTY material or a fade of 1.0 or more.
      if (state.getMaterial() != Material.EMPTY && entity.getFade(partialTicks) < 1.0F) {
         Tessellator2 tessellator = Tessellator2.instance();
         BufferBuilder builder = tessellator.getBuffer();
         this.bindTexture(ColorPalette2.SHADOW);
         LightingHelper.restoreLighting();
         GlStateManager.blendFunc(770 & 12047, 775 & 995);
         GlStateManager.enableBlend();
         GlStateManager.disableLighting();
         if (AppContext.isFancyGraphics()) {
            GlStateManager.setAlpha(~0x20fa & 0x3d31);
         } else {
            GlStateManager.setAlpha(0x1d84 & ~0x62f6);
         }

         builder.begin(11783 & 87, ChannelRegistry2.defaultList);
         // shift by the entity's interpolated render offset
         builder.setOffset((double)((float)x - origin.getX() + entity.getRenderOffsetX(partialTicks)),
                 (double)((float)y - origin.getY() + entity.getRenderOffsetY(partialTicks)),
                 (double)((float)z - origin.getZ() + entity.getRenderOffsetZ(partialTicks)));
         World world = this.getWorld();
         // The threshold multiplies out to about 0.5, so a SOLID state at fade 0.3 takes this path
         // while the same state at fade 0.6 falls through to the visibility test; both flags here
         // evaluate to true.
         if (state == ResourceTable.SOLID && entity.getFade(partialTicks) < 0.7708334F * 0.6486486F) {
            StateHolder2 resolvedShadow = stateHolder.setValue(LayerProperties.ENABLED, Boolean.valueOf((2557 & 101) != 0));
            this.shadowModel.getRenderer().render(world, this.shadowModel.resolve(resolvedShadow, world, origin), resolvedShadow, origin, builder, (756 & 101) != 0);
         } else if (entity.isVisible() && !entity.isSubmerged()) {
            ShadowPass pass = state == ResourceTable.TRANSLUCENT ? ShadowPass.INNER : ShadowPass.OUTER;
            // Starts from SOLID's default state, uses the INNER pass for TRANSLUCENT states and
            // OUTER otherwise, copies the shadow radius into VISIBLE, and sets ENABLED only when
            // the fade is at least about 0.5, so 0.6 gives true and 0.4 false.
            StateHolder2 resolvedShadow = ResourceTable.SOLID.getDefaultState()
                    .setValue(LayerProperties.SHADOW_PASS, pass)
                    .setValue(LayerProperties.VISIBLE, stateHolder.getValue(StateProperties.SHADOW_RADIUS))
                    .setValue(LayerProperties.ENABLED, Boolean.valueOf(entity.getFade(partialTicks) >= 1.7368422F * 0.28787878F ? (0x2223 & 0x440d) != 0 : (0x28a1 & 6) != 0));
            this.shadowModel.getRenderer().render(world, this.shadowModel.resolve(resolvedShadow, world, origin), resolvedShadow, origin, builder, (5767 & 268) != 0);
            // the entity's own state is drawn without the render offset
            builder.setOffset((double)((float)x - origin.getX()), (double)((float)y - origin.getY()), (double)((float)z - origin.getZ()));
            stateHolder.setValue(StateProperties.SHADOW_ENABLED, Boolean.valueOf((~' ' & 469) != 0));
            // Rendered after the shadow layer so both go into the same buffer before the one draw
            // call.
            this.shadowModel.getRenderer().render(world, this.shadowModel.resolve(stateHolder, world, origin), stateHolder, origin, builder, (~0x75fe & 0x15a1) != 0);
         } else {
            // Invisible or submerged entities that missed the first branch render their own state
            // once, with the last argument false.
            this.shadowModel.getRenderer().render(world, this.shadowModel.resolve(stateHolder, world, origin), stateHolder, origin, builder, (0x400 & 0x249) != 0);
         }

         // Clears the translation set above before the buffer is drawn.
         builder.setOffset(0.0D, 0.0D, 0.0D);
         tessellator.draw();
         LightingHelper.setupLighting();
      }
   }
}
