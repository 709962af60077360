/*
 * Renders a rail vehicle entity. It interpolates the vehicle's position between ticks and snaps it
 * onto the rail, sampling points ahead and behind to get yaw and pitch. It then applies a
 * per-entity jitter and a boost wobble, optionally draws a shape inside the vehicle, and animates
 * the body. All model transforms sit inside one matrix push/pop, and the base renderer runs
 * afterwards with the adjusted coordinates.
 */
package unnamed;

public class LivingEntityRenderer<T extends AbstractRailVehicle> extends BaseLayerRenderer {

   public static ResourceLocation defaultTexture;
   public ModelState renderContext;
   public RefreshActionListener shadowRenderer;
   public LayerList layerList;
   public AbstractEntryHolder tileGrid;


   public LivingEntityRenderer(RenderContext2 renderContext) {
      super(renderContext);
      this.tileGrid = new PartAnimator();
      this.shadowSize = 0.5531915F * 0.90384614F;
   }

   @Override
   public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
      // The entity must be an AbstractRailVehicle; any other entity makes the cast throw
      // ClassCastException.
      this.renderEntityModel((T)(AbstractRailVehicle)entity, x, y, z, yaw, partialTicks);
   }

   public void renderEntityModel(T in, double x, double y, double z, float yaw, float partialTicks) {
      GlStateManager.pushMatrix();
      this.prepareModel(in);
      // The seed comes only from the entity id, so each vehicle's jitter stays the same from frame
      // to frame.
      long seed = in.getEntityId();
      seed *= (0x3789e7239d66f537L & 0xc87618dc7d67fdbfL);
      long seedBits = seed * seed * (0x105dbaed3L & 0xc1ecfd5935eb36d5L) + seed * (0xa0d5cc9b202589cbL & 0x5f2a33648a0185c9L);
      // Small pseudo-random offset derived from the entity's seed
      GlStateManager.translate((((float)(seedBits >> (0x1315 & ~0x5745) & (0x1d5bd7f6e0732367L & 0x8000c07L)) + 0.067307696F * 7.428571F) / (16.0F * 0.5F) - 4.0F * 0.125F) * (0.0022784811F * 1.7555555F), (((float)(seedBits >> (0xa94 & 0x16) & (0xa500a17L & 0x700c4407L)) + 0.46875F * 1.0666667F) / (3.5942028F * 2.2258065F) - 2.2083333F * 0.2264151F) * (0.85714287F * 0.004666667F), (((float)(seedBits >> (0x3019 & 0x44da) & (0x401d8907L & 0x28424027L)) + 1.1162791F * 0.44791666F) / (3.0833333F * 2.5945947F) - 0.22941177F * 2.1794872F) * (0.0037101451F * 1.078125F));
      // Linear interpolation: with prevPosX 10, posX 12 and partialTicks 0.25, posX becomes 10.5.
      double posX = in.prevPosX + (in.posX - in.prevPosX) * (double)partialTicks;
      double posY = in.prevY + (in.posY - in.prevY) * (double)partialTicks;
      double posZ = in.prevPosZ + (in.posZ - in.prevPosZ) * (double)partialTicks;
      double offset = 0.9032258064516129D * 0.3321428703410285D;
      Vector34 point = in.getRailPosition(posX, posY, posZ);
      float pitch = in.prevPitch + (in.pitch - in.prevPitch) * partialTicks;
      // If no rail point is found, the passed coordinates, the given yaw and the interpolated
      // pitch are used unchanged.
      if(point != null) {
         Vector34 frontPoint = in.findRailPosition(posX, posY, posZ, offset);
         Vector34 backPoint = in.findRailPosition(posX, posY, posZ, -offset);
         // At a rail end, a missing neighbour falls back to the centre point, so the direction
         // below can still be computed even if its length is zero.
         if(frontPoint == null) {
            frontPoint = point;
         }

         if(backPoint == null) {
            backPoint = point;
         }

         // Shifts the render offset by the gap between the rail point and the entity position; y
         // uses the front and back heights together.
         x += point.x - posX;
         y += (frontPoint.y + backPoint.y) / (1.2352941176470589D * 1.619047619047619D) - posY;
         z += point.z - posZ;
         Vector34 motion = backPoint.add(-frontPoint.x, -frontPoint.y, -frontPoint.z);
         // Guards normalize against a zero vector, for example when both neighbours fell back to
         // the centre; yaw and pitch then keep their earlier values.
         if(motion.length() != 0.0D) {
            motion = motion.normalize();
            yaw = (float)(Math.atan2(motion.z, motion.x) * (11.739130434782608D * 15.333333333333334D) / (27.0D * 0.11635528346628864D));
            pitch = (float)(Math.atan(motion.y) * (29.0D * 2.5172413793103448D));
         }
      }

      GlStateManager.translate((float)x, (float)y + 15.0F * 0.025F, (float)z);
      GlStateManager.rotate(0.79310346F * 226.95651F - yaw, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(-pitch, 0.0F, 0.0F, 1.0F);
      // The wobble runs only while boost outlasts the partial tick: boostTicks 5 with partialTicks
      // 0.5 gives 4.5 and rotates, while boostTicks 0 gives -0.5 and skips.
      float boostTicks = in.getBoostTicks() - partialTicks;
      float fuel = in.getFuel() - partialTicks;
      // Clamping fuel at zero keeps the wobble from reversing its sign.
      if(fuel < 0.0F) {
         fuel = 0.0F;
      }

      if(boostTicks > 0.0F) {
         GlStateManager.rotate(MathUtils2.fastSin(boostTicks) * boostTicks * fuel / (0.8974359F * 11.142857F) * in.getMaxSpeedInt(), 1.0F, 0.0F, 0.0F);
      }

      int displayOffset = in.getDisplayOffset();
      StateHolder2 itemShape = in.getCurrentRailShape();
      // A render type of ~0, which is -1, means there is no inner shape to draw.
      if(itemShape.getStateDefinition().getRenderType() != (~0 & ~0)) {
         GlStateManager.pushMatrix();
         this.bindTexture(ColorPalette2.colOffsets);
         float scale = 0.9807692F * 0.7647059F;
         GlStateManager.scale(scale, scale, scale);
         GlStateManager.translate(1.25F * -0.4F, (float)(displayOffset - (0x2e & 0x2348)) / (41.08108F * 0.38947368F), 0.051136363F * 9.777778F);
         this.renderItem(in, partialTicks, itemShape);
         GlStateManager.popMatrix();
         // Resets the colour to white so a tint left by the shape draw does not reach the body,
         // then prepares the model again.
         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         this.prepareModel(in);
      }

      // The negative factors mirror the model on the x and y axes.
      GlStateManager.scale(0.96153843F * -1.0400001F, -0.6296297F * 1.5882353F, 1.0F);
      this.tileGrid.applyAnimation(in, 0.0F, 0.0F, -0.0075000003F * 13.333333F, 0.0F, 0.0F, 0.3602941F * 0.1734694F);
      GlStateManager.popMatrix();
      // Called after the pop, with the rail-adjusted x, y, z and yaw.
      super.doRender(in, x, y, z, yaw, partialTicks);
   }

   @Override
   public ResourceLocation getEntityTexture(Entity entity) {
      return this.resolveTexture((T)(AbstractRailVehicle)entity);
   }

   /**
    * Returns the shared default texture for every vehicle.
    */
   public ResourceLocation resolveTexture(T in) {
      return defaultTexture;
   }

   public void renderItem(T in, float partialTicks, StateHolder2 itemShape) {
      GlStateManager.pushMatrix();
      // Draws the shape at the entity's brightness for this partial tick.
      ClientContext2.getInstance().getFill().draw(itemShape, in.getBrightness(partialTicks));
      GlStateManager.popMatrix();
   }

   static {
      // Set once, when the class is loaded.
      defaultTexture = new ResourceLocation(StringTable3.strings[~0x5e20 & 0x337]);
   }
}
