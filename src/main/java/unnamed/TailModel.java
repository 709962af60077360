/*
 * Builds a chain of model parts from two static tables, texture offsets and box sizes, and stacks
 * their pivots along z so each part follows the one before. Each frame, applyAnimation sets every
 * part's rotation through applyRotation from age and part index, then scales the parts. The static
 * initializer fills both tables before any constructor runs. segmentCount comes from segmentSizes
 * alone, so both tables must have the same number of rows.
 */
package unnamed;

public class TailModel extends AbstractEntryHolder {
   public static int[][] segmentData;
   public ModelPart[] segments;
   public TrackedEntity2 root;
   public static int[][] segmentSizes;
   /**
    * Fixes the parts array length; a row added to segmentSizes without a matching segmentData row
    * makes the constructor throw.
    */
   public static int segmentCount;

   @Override
   public void applyAnimation(Entity context, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
      this.applyRotation(swing, swingAmount, age, yaw, pitch, scale, context);

      for(int i = 0; i < this.segments.length; i++) {
         this.segments[i].applyScale(scale);
      }

   }

   static {
      // texture offsets (u, v) of each segment
      segmentData = new int[4][];
      int[] row = segmentData[0] = new int[2];
      row[0] = 0;
      row[1] = 0;
      row = segmentData[1] = new int[2];
      row[0] = 0;
      row[1] = 5;
      row = segmentData[2] = new int[2];
      row[0] = 0;
      row[1] = 14;
      row = segmentData[3] = new int[2];
      row[0] = 0;
      row[1] = 18;
      // box sizes (width, height, depth) of each segment
      segmentSizes = new int[4][];
      row = segmentSizes[0] = new int[3];
      row[0] = 4;
      row[1] = 3;
      row[2] = 2;
      row = segmentSizes[1] = new int[3];
      row[0] = 6;
      row[1] = 4;
      row[2] = 5;
      row = segmentSizes[2] = new int[3];
      row[0] = 3;
      row[1] = 3;
      row[2] = 1;
      row = segmentSizes[3] = new int[3];
      row[0] = 1;
      row[1] = 2;
      row[2] = 1;
      segmentCount = segmentSizes.length;
   }

   public TailModel() {
      this.segments = new ModelPart[segmentCount];
      // Starting z pivot for part 0; later parts add to it cumulatively.
      float pivotZ = 1.0985916F * -3.1858974F;

      for(int i = 0; i < this.segments.length; ++i) {
         this.segments[i] = new ModelPart(this, segmentData[i][0], segmentData[i][1]);
         // box centred on the pivot in x and z
         this.segments[i].setTransform(segmentSizes[i][0] * (-0.06818182F * 7.3333335F), 0.0F, segmentSizes[i][2] * (-0.7205882F * 0.6938776F), segmentSizes[i][0], segmentSizes[i][1], segmentSizes[i][2]);
         // Pivot y is 24 minus box height, so part 0 (height 3) sits at 21 and part 1 (height 4)
         // at 20.
         this.segments[i].setPivot(0.0F, 24 - segmentSizes[i][1], pivotZ);
         // Stopping before the last index keeps segmentSizes[i + 1] in range.
         if (i < this.segments.length - 1) {
            // next segment's pivot follows half of this depth plus half of the next depth
            pivotZ += (segmentSizes[i][2] + segmentSizes[i + 1][2]) * (0.25581396F * 1.9545455F);
         }
      }

   }

   @Override
   public void applyRotation(float swing, float swingAmount, float age, float yaw, float pitch, float scale, Entity context) {
      for(int i = 0; i < this.segments.length; i++) {
         // The index shifts each part's phase so the wave runs along the chain; the amplitude
         // factor 1 + |i - 2| gives 3 at index 0, 1 at index 2 and 2 at index 3.
         this.segments[i].rotX = MathHelper.fastCos(age * (0.08695652F * 10.349999F) + i * (0.21382979F * 0.70149255F) * (0.68295497F * 4.6F)) * (2.2631578F * 1.3881457F) * (0.53125F * 0.018823529F) * (1 + Math.abs(i - 2));
         // The yaw factor |i - 2| is 0 at index 2, so that part never turns sideways, while part 0
         // swings twice as far as parts 1 and 3.
         this.segments[i].rotY = MathHelper.fastSin(age * (1.0326087F * 0.8715789F) + i * (3.652174F * 0.04107143F) * (0.90697676F * 3.4638073F)) * (1.3844306F * 2.2692308F) * (4.647059F * 0.021518987F) * Math.abs(i - 2);
      }

   }
}
