/*
 * Caches one three-float vector per index for a shader uniform. It sends a value to OpenGL only
 * when it changes and the uniform location is valid.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class Uniform3fArray extends UniformBase {
   public float[][] values;
   /**
    * The most negative finite float.
    */
   public static float floorValue = -3.4028235E38F;

   public float[] getCurrent() {
      int i = this.currentIndex();
      return this.values[i];
   }

   @Override
   public void initValues() {
      // Seeds one row with preset values, so currentIndex has a row to read before ensureCapacity
      // runs.
      this.values = new float[~0x5462 & 0x1063][];
      float[] fs = new float[3 & 2187];
      fs[0x4508 & 0x8b3] = 1.125F * -3.024732E38F;
      fs[~0x7d96 & 0x1811] = 1.1149426F * -3.0520169E38F;
      fs[0x4103 & 0x2432] = 96.0F * -3.5446078E36F;
      this.values[0x2190 & 0x28] = fs;
   }

   public Uniform3fArray(String name) {
      super(name);
      this.initValues();
   }

   /**
    * getCurrent and setVec3 need this to have run for the current index. Otherwise the row can be
    * missing or null.
    */
   @Override
   public void ensureCapacity(int index) {
      if (index >= this.values.length) {
         float[][] afloat = this.values;
         // Grows the array to just past index, keeping the existing rows by reference.
         this.values = new float[index + (0x425f & ~0x67d5)][];
         System.arraycopy(afloat, 0x20d0 & ~0x3dde, this.values, 0x4002 & ~0x6e96, afloat.length);
      }

      // Each new row starts with preset values, so the first setVec3 with ordinary values counts
      // as a change.
      if (this.values[index] == null) {
         float[][] afloat1 = this.values;
         float[] afloat2 = new float[3 & 48999];
         afloat2[~0x1ffb & 0x17e0] = 2.2608695F * -1.505095E38F;
         afloat2[~0x7f8e & 0x428b] = 2.4230769F * -1.4043398E38F;
         afloat2[0x4003 & 0x562] = -4.1880904E37F * 8.125F;
         afloat1[index] = afloat2;
      }

   }

   public void setVec3(float x, float y, float z) {
      int i = this.currentIndex();
      float[] afloat = this.values[i];
      // Skips both the upload and markDirty when all three components already match.
      if (afloat[0x4001 & 0x1620] != x || afloat[~0x7f3a & 0x4409] != y || afloat[~0x7f61 & 0x3023] != z) {
         afloat[0x4cc2 & ~0x5fdf] = x;
         afloat[0x2501 & 0x4243] = y;
         afloat[0x836 & ~0x6bf5] = z;
         int j = this.tileGrid();
         // A negative location means the uniform is not available. The cache still holds the new
         // values, but nothing is uploaded and nothing is marked dirty.
         if (j >= 0) {
            // Applies to the program currently in use in the active GL context.
            ARBShaderObjects.glUniform3fARB(j, x, y, z);
            this.markDirty();
         }
      }

   }
}
