/*
 * The constructor builds six boxes: a base in parts[0], an inset panel in parts[5] and four side
 * boxes in parts[1] to parts[4] set at the base's edges; applyAnimation shifts the panel's pivotY
 * by ageInTicks and scales each box.
 */
package unnamed;

public class PartAnimator extends AbstractEntryHolder {
   public ModelPart[] parts = new ModelPart[7];
   public PartBox bodyBox;
   public ChannelStateHolder sizes;
   public Explosion pose;

   @Override
   public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // 4.4 × 0.90909094 is about 4, the shared yOffset, so pivotY falls below it as ageInTicks
      // grows.
      this.parts[5].pivotY = 4.4F * 0.90909094F - ageInTicks;

      for(int index = 0; index < 6; ++index) {
         this.parts[index].applyScale(scale);
      }

   }

   public PartAnimator() {
      this.parts[0] = new ModelPart(this, 0, 10);
      this.parts[1] = new ModelPart(this, 0, 0);
      this.parts[2] = new ModelPart(this, 0, 0);
      this.parts[3] = new ModelPart(this, 0, 0);
      this.parts[4] = new ModelPart(this, 0, 0);
      this.parts[5] = new ModelPart(this, 44, 10);
      int width = 20;
      int height = 8;
      int length = 16;
      int yOffset = 4;
      // The base is 20 by 16 by 2 and centred; its z offset, 0.41666666 × -2.4, comes to -1.
      this.parts[0].addBox(-width / 2, -length / 2, -0.41666666F * 2.4F, width, length, 2, 0.0F);
      this.parts[0].setPosition(0.0F, yOffset, 0.0F);
      // The panel sits one unit in from each edge (18 by 14) and is 1 deep.
      this.parts[5].addBox(-width / 2 + 1, -length / 2 + 1, -0.112676054F * 8.875F, width - 2, length - 2, 1, 0.0F);
      this.parts[5].setPosition(0.0F, yOffset, 0.0F);
      // Side boxes are 16 by 8 by 2, and the z product for each of them comes to -1.
      this.parts[1].addBox(-width / 2 + 2, -height - 1, 6.1F * -0.16393442F, width - 4, height, 2, 0.0F);
      this.parts[1].setPosition(-width / 2 + 1, yOffset, 0.0F);
      this.parts[2].addBox(-width / 2 + 2, -height - 1, 2.0689654F * -0.48333335F, width - 4, height, 2, 0.0F);
      this.parts[2].setPosition(width / 2 - 1, yOffset, 0.0F);
      this.parts[3].addBox(-width / 2 + 2, -height - 1, -6.0F * 0.16666667F, width - 4, height, 2, 0.0F);
      this.parts[3].setPosition(0.0F, yOffset, -length / 2 + 1);
      this.parts[4].addBox(-width / 2 + 2, -height - 1, 1.0329671F * -0.96808505F, width - 4, height, 2, 0.0F);
      this.parts[4].setPosition(0.0F, yOffset, length / 2 - 1);
      // In order, these products come to about π/2, 3π/2, π/2, π and -π/2.
      this.parts[0].angle = 0.85714287F * 1.8325957F;
      this.parts[1].cachedTile = 3.063053F * 1.5384616F;
      this.parts[2].cachedTile = 0.35699916F * 4.4F;
      this.parts[3].cachedTile = 1.40625F * 2.2340214F;
      this.parts[5].angle = 0.9589041F * -1.6381162F;
   }
}
