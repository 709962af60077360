/*
 * Builds an LWJGL Matrix4f either from a flat array of sixteen floats or as the zero matrix.
 */
package unnamed;

import org.lwjgl.util.vector.Matrix4f;

public class Matrix4fFromArray extends Matrix4f {

   public Matrix4fFromArray(float[] values) {
      // The index expressions evaluate to 0 through 15 in field order, so values[0..3] fill
      // m00..m03, values[4..7] fill m10..m13, up to values[15] in m33; a shorter array throws
      // ArrayIndexOutOfBoundsException.
      this.m00 = values[0 | 0];
      this.m01 = values[0x1009 & 0xc1];
      this.m02 = values[~0x7b75 & 0x6103];
      this.m03 = values[0x682b & 0x43];
      this.m10 = values[0x600c & 0x804];
      this.m11 = values[0x835 & 0x1205];
      this.m12 = values[0x480f & ~0x79a9];
      this.m13 = values[7 & ~0x2de8];
      this.m20 = values[0x574c & 0x818];
      this.m21 = values[~0x77f6 & 0x48b];
      this.m22 = values[0x10b & 0x4a6e];
      this.m23 = values[~0x6fb0 & 0x410b];
      this.m30 = values[0x82c & 0x15de];
      this.m31 = values[0xf2d & 0x30cd];
      this.m32 = values[0x70e & 0x78df];
      this.m33 = values[0xd0f & 0x421f];
   }

   public Matrix4fFromArray() {
      // Setting all sixteen fields to 0 gives the zero matrix, whatever the superclass constructor
      // set.
      this.m33 = 0.0F;
      this.m32 = 0.0F;
      this.m31 = 0.0F;
      this.m30 = 0.0F;
      this.m23 = 0.0F;
      this.m22 = 0.0F;
      this.m21 = 0.0F;
      this.m20 = 0.0F;
      this.m13 = 0.0F;
      this.m12 = 0.0F;
      this.m11 = 0.0F;
      this.m10 = 0.0F;
      this.m03 = 0.0F;
      this.m02 = 0.0F;
      this.m01 = 0.0F;
      this.m00 = 0.0F;
   }
}
