/*
 * Draws an extra model layer on a TickingSpawnerEntity in three positioned passes. The constructor
 * builds one ModelPart from the context's model with two calls to addBoxes. Each render call binds
 * a texture chosen by the static debugModeEnabled flag, then pushes the matrix. Every pass
 * translates and rotates, then either calls setRotationPoint on that part or draws the default
 * icon state through Fill. The third pass is anchored to the model's head. The matrix and the cull
 * face are restored at the end, so none of these transforms reach later rendering.
 */
package unnamed;

public class ItemLayerRenderer2 implements ModelRenderer3<TickingSpawnerEntity> {
   public EntityAnimator animator;
   public ModelPart renderer;
   public static ResourceLocation defaultTexture;
   /**
    * Static field initializers run before the static block below, so this starting value cannot
    * depend on defaultTexture. initDebugFlag replaces it later.
    */
   public static boolean debugModeEnabled = (0x18b0 & ~0x79ff) != 0;
   public CachedKeyIterator context;
   public StackReplacementHandler modelCache;

   static {
      defaultTexture = new ResourceLocation(StringTable5.strings[0x243e & 0xfe]);
   }

   @Override
   public boolean isActive() {
      // The result is a fixed constant expression and does not depend on any instance state.
      return (~0x47f6 & 0x4303) != 0;
   }

   public ItemLayerRenderer2(CachedKeyIterator context) {
      this.context = context;
      // The part is created from context.model, so context must be assigned on the line above
      // first.
      this.renderer = new ModelPart(this.context.model);
      this.renderer.setTextureSize(0x1818 & 0x394, 0x2b14 & 0x411);
      this.renderer.rotationX = 1.5079365F * -3.9789474F;
      this.renderer.rotationY = 2.4210527F * -3.3043478F;
      // The divisor multiplies out to 4.0, so the scale is PI / 4, about 0.785.
      this.renderer.scale = MathUtil.PI / (0.17741935F * 22.545456F);
      // Each slot holds the int values for one face of the first box; a null slot gives that face
      // no data.
      int[][] firstBoxFaces = new int[0x1006 & ~0x7479][];
      firstBoxFaces[~0x5373 & 0x72] = null;
      firstBoxFaces[0x3001 & ~0x3ffe] = null;
      int[] firstBoxFace2 = new int[0xb94 & 0x446c];
      firstBoxFace2[0x4420 & ~0x6768] = ~0x59cc & 0x4050;
      firstBoxFace2[~0x4f88 & 1] = ~0x6b8f & 0x110;
      firstBoxFace2[0x411b & 0x1806] = 0x4028 & 0x2206;
      firstBoxFace2[0xa3 & ~0x5dec] = 0x500 & 0x4208;
      firstBoxFaces[0x503 & 0x2012] = firstBoxFace2;
      int[] firstBoxFace3 = new int[~0x7ffb & 0x1004];
      firstBoxFace3[~0x1afb & 0x83] = 0x290 & 0x383e;
      firstBoxFace3[0x231 & 0x7003] = 0xeb8 & 0x54;
      firstBoxFace3[~0x7fed & 0x2066] = ~0x7f5a & 0x1610;
      firstBoxFace3[0x5807 & 0xc3] = ~0x5def & 0x821;
      firstBoxFaces[~0x6d30 & 0x13] = firstBoxFace3;
      firstBoxFaces[0x1004 & 0x464] = null;
      firstBoxFaces[0x1607 & 0x4115] = null;
      // The first box is added at a fixed offset with fixed sizes, using the face table built
      // above.
      this.renderer.addBoxes(firstBoxFaces, 0.0F, 0.0F, 5.5421686F * 1.8043479F, 30.5F * 0.6557377F, 16.0F * 1.0F, 0.0F, 0.0F);
      int[][] secondBoxFaces = new int[~0x5731 & 0x17][];
      secondBoxFaces[0x43d0 & ~0x7ff3] = null;
      secondBoxFaces[0x4001 & ~0x4ccc] = null;
      secondBoxFaces[~0x7f7d & 0x16] = null;
      secondBoxFaces[0x40a7 & 0x3343] = null;
      int[] secondBoxFace4 = new int[0x1c85 & ~0x7ff9];
      secondBoxFace4[0x883 & 0x6460] = 0x398 & 0x4c12;
      secondBoxFace4[0x1005 & ~0x735c] = 0x3c10 & 0x4394;
      secondBoxFace4[0x203 & ~0x3b6d] = ~0x59f7 & 0x1023;
      secondBoxFace4[0x306b & ~0x35f8] = 0x40e1 & ~0x47e7;
      secondBoxFaces[~0x7ecb & 0xc4] = secondBoxFace4;
      int[] secondBoxFace5 = new int[0x6056 & 0xa25];
      secondBoxFace5[~0x7bfe & 0x4212] = 0xa10 & 0xd2;
      secondBoxFace5[0x801 & 0x4281] = 0x4134 & 0xa10;
      secondBoxFace5[0x1002 & 0x284a] = 0x5088 & ~0x5dde;
      secondBoxFace5[0x7807 & ~0x7dfc] = 0x2138 & ~0x7bff;
      secondBoxFaces[0x4925 & 0x368f] = secondBoxFace5;
      this.renderer.addBoxes(secondBoxFaces, 0.18181819F * 55.0F, 0.0F, 0.0F, 0.0F, 0.26881722F * 59.519997F, 2.5F * 8.0F, 0.0F);
   }

   /**
    * Reads defaultTexture, so it gives a real result only after the static block has set that
    * texture.
    */
   public static void initDebugFlag() {
      debugModeEnabled = DisplayUtils.isTrue(defaultTexture);
   }

   @Override
   public void render(TickingSpawnerEntity entity, float f0, float f1, float f2, float f3, float f4, float f5, float f6) {
      // Invisible and spectator entities are skipped entirely, so nothing is pushed and nothing
      // needs restoring.
      if (!entity.isInvisible() && !entity.isSpectator()) {
         // One Fill instance is fetched here and reused by all three passes below.
         Fill fill = AppContext.getInstance().getFill();
         if (debugModeEnabled) {
            this.context.bindTexture(defaultTexture);
         } else {
            this.context.bindTexture(WindowActions.texture);
         }

         // Paired with popMatrix at the end, so the translations and rotations of all three passes
         // stay local to this call.
         GlStateManager.pushMatrix();
         // The cull face set here is switched back at the end of this method.
         GlStateManager.cullFace(0x405 & ~0x1bdb);
         GlStateManager.enableBlend();
         GlStateManager.color(1.0F, 0.78431374F * -1.275F, 1.0F);
         GlStateManager.translate(0.7826087F * 0.25555557F, 0.4615942F * 0.7582418F, 4.6F * 0.108695656F);
         // Rotates about the Y axis by 25.846153 × 1.625, which is 42 degrees.
         GlStateManager.rotate(25.846153F * 1.625F, 0.0F, 1.0F, 0.0F);
         GlStateManager.enableBlend();
         GlStateManager.translate(1.1891892F * -0.42045453F, 0.34146342F * -1.4642857F, 0.013157895F * 38.0F);
         // The flag chooses the drawing method for each pass: the model part when set, otherwise
         // the default icon block state through Fill.
         if (debugModeEnabled) {
            this.renderer.setRotationPoint(0.13793103F * 0.453125F);
         } else {
            fill.draw(IconTextures.defaultIcon.getDefaultState(), 1.0F);
         }

         GlStateManager.disableBlend();
         GlStateManager.enableBlend();
         GlStateManager.translate(0.23809525F * 0.42F, 0.0F, -0.6477273F * 0.9263158F);
         // Rotates the second pass about Y by 45.9375 × 0.9142857, also 42 degrees.
         GlStateManager.rotate(45.9375F * 0.9142857F, 0.0F, 1.0F, 0.0F);
         GlStateManager.translate(1.2112676F * -0.41279072F, -0.9264705F * 0.53968257F, 0.45294115F * 1.1038961F);
         if (debugModeEnabled) {
            this.renderer.setRotationPoint(0.6875F * 0.09090909F);
         } else {
            fill.draw(IconTextures.defaultIcon.getDefaultState(), 1.0F);
         }

         GlStateManager.disableBlend();
         GlStateManager.disableBlend();
         GlStateManager.enableBlend();
         ((ArmedBodyModel) this.context.getModel()).head.postRender(0.9574468F * 0.06527778F);
         GlStateManager.color(1.0F, 0.82F * -1.2195122F, 1.0F);
         GlStateManager.translate(0.0F, 0.073529415F * 9.5199995F, 0.06849315F * -2.92F);
         // Rotates the third pass about Y by 7.7272725 × 1.5529412, which is 12 degrees.
         GlStateManager.rotate(7.7272725F * 1.5529412F, 0.0F, 1.0F, 0.0F);
         GlStateManager.translate(-0.2886598F * 1.7321428F, -0.9354838F * 0.5344828F, 0.23529412F * 2.125F);
         if (debugModeEnabled) {
            this.renderer.setRotationPoint(0.1975F * 0.3164557F);
         } else {
            fill.draw(IconTextures.defaultIcon.getDefaultState(), 1.0F);
         }

         GlStateManager.disableBlend();
         GlStateManager.cullFace(0x5625 & ~0x7bb0);
         GlStateManager.popMatrix();
      }
   }
}
