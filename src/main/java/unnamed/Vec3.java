/*
 * Mutable point of three floats with getters, a Euclidean distance and a table-labelled toString.
 * Its only constructor sets all three coordinates, which overwrites the 1, 0, 0 field defaults.
 */
package unnamed;

public class Vec3 {
   public float x = 1.0F;
   public LinkedHandler handler;
   public LinkedState state;
   public float y = 0.0F;
   public float z = 0.0F;
   public LinkedOwner owner;
   public LinkedSource source;
   public LinkedTarget target;

   @Override
   public String toString() {
      return StringTable5.strings[0xe & ~0x6db1] + this.x
            + StringTable5.strings[0x5224 & ~0x5dcb] + this.y
            + StringTable5.strings[~0x5cca & 0x226] + this.z;
   }

   public float getY() {
      return this.y;
   }

   public float getZ() {
      return this.z;
   }

   public Vec3(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float getX() {
      return this.x;
   }


   public double distanceTo(Vec3 other) {
      // Differences are taken in float and only then widened to double; for example (0,0,0) to
      // (3,4,0) gives 5.0.
      double dx = other.x - this.x, dy = other.y - this.y, dz = other.z - this.z;
      return Math.sqrt(dx * dx + dy * dy + dz * dz);
   }
}
