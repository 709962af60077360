/*
 * A render layer that, for ValueCurve models that are neither sheared nor invisible, binds
 * colorPalette, sets a GL color and poses its own ModelWithPieces. The color comes from ColorTable
 * for the model's color, or, for one custom name, fades between consecutive BlockVariant colors.
 * Either color may be replaced through ColorOverrides when GameClient enables overrides. isActive
 * always returns true.
 */
package unnamed;

public class PlayerModelRenderer implements ModelRenderer3<ValueCurve> {
   public static ResourceLocation colorPalette = new ResourceLocation(PanelGroup.strings[744]);
   public SharedStateRenderer renderState;
   public ModelWithPieces modelTransform = new ModelWithPieces();

   public PlayerModelRenderer(SharedStateRenderer state) {
      this.renderState = state;
   }

   @Override
   public void render(ValueCurve model, float p1, float p2, float p3, float p4, float p5, float p6, float p7) {
      if (!model.isSheared()) {
         if (!model.isInvisible()) {
            this.renderState.bindTexture(colorPalette);
            
            float[] denaryColors;
            // A model whose custom name equals strings[743] cycles through every BlockVariant
            // color instead of using its own.
            if (model.hasCustomName() && PanelGroup.strings[743].equals(model.getCustomName())) {
               // The index advances every 25 ticksExisted, and adding getId() makes models with
               // different ids start at different points of the cycle.
               int cycle = model.ticksExisted / 25 + model.getId();
               int colorCount = BlockVariant.values().length;
               int currentIndex = cycle % colorCount;
               // The modulo wraps the last variant back to index 0.
               int nextIndex = (cycle + 1) % colorCount;
               // The divisor is about 25, so blend climbs from 0 toward 1 within each step;
               // ticksExisted 60 with p3 0.5 gives 10.5/25 = 0.42.
               float blend = ((float)(model.ticksExisted % 25) + p3) / (0.8918919F * 28.030302F);
               float[] currentColor = ColorTable.getColors(BlockVariant.fromIndex(currentIndex));
               float[] nextColor = ColorTable.getColors(BlockVariant.fromIndex(nextIndex));
               
               if(GameClient.overridesEnabled()) {
            	   currentColor = ColorOverrides.getSheepColors(BlockVariant.fromIndex(currentIndex), currentColor);
                   nextColor = ColorOverrides.getSheepColors(BlockVariant.fromIndex(nextIndex), nextColor);
               }
               	   
               // Mixes each channel separately: blend 0.42 uses 58% of the current color and 42%
               // of the next.
               GlStateManager.color(currentColor[0] * (1.0F - blend) + nextColor[0] * blend, currentColor[1] * (1.0F - blend) + nextColor[1] * blend, currentColor[2] * (1.0F - blend) + nextColor[2] * blend);
            } else {
               denaryColors = ColorTable.getColors(model.getColor());
               
               if(GameClient.overridesEnabled()) {
            	   denaryColors = ColorOverrides.getSheepColors(model.getColor(), denaryColors);
               }
               
               GlStateManager.color(denaryColors[0], denaryColors[1], denaryColors[2]);
            }

            // Copies from renderState's model first, so the offset and animation calls start from
            // its state.
            this.modelTransform.copyFrom(this.renderState.getEntityType());
            this.modelTransform.applyOffset(model, p1, p2, p3);
            this.modelTransform.applyAnimation(model, p1, p2, p4, p5, p6, p7);
         }
      }
   }

   @Override
   public boolean isActive() {
      return true;
   }

}
