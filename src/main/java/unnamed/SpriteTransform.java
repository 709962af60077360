/*
 * Stores two translation values and two scale factors for a sprite. The no-argument constructor
 * leaves all four at 1.0, and the other constructor sets them from its arguments.
 */
package unnamed;

public class SpriteTransform {

   public ClipRegion clip;
   public SpriteNode parent;
   public float translateX = 1.0F;
   public float translateY = 1.0F;
   public float scaleX;
   public float scaleY;

   public SpriteTransform(float translateX, float translateY, float scaleX, float scaleY) {
      // The lines below overwrite these defaults, so only the no-argument constructor keeps a
      // scale of 1.0.
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.translateX = translateX;
      this.translateY = translateY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   public SpriteTransform() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
   }
}
