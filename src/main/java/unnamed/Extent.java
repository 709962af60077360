/*
 * Value pair of an int size and a float scale, with equality and hashing based on those two fields
 * alone.
 */
package unnamed;


public class Extent {
   public int size;
   public float scale;
   public Runnable purgeTask;
   public ExtentHelper helper;
   public VersionCommand mapper;
   public IntArrayMessage cache;

   @Override
   public int hashCode() {
      // A zero scale adds 0, so size 4 with scale 0 hashes to 124.
      return 31 * this.size + (this.scale != 0.0F ? Float.floatToIntBits(this.scale) : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Extent)) {
         return false;
      } else {
         Extent extent = (Extent)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0F from -0.0F, unlike ==.
         return this.size == extent.size && Float.compare(extent.scale, this.scale) == 0;
      }
   }

   public float getArea() {
      // Size times scale, doubled: size 3 with scale 1.5 gives 9.0.
      return (float)this.size * this.scale * 2.0F;
   }

   public Extent(int size, float scale) {
      this.size = size;
      this.scale = scale;
   }
}
