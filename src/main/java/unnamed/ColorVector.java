/*
 * Treats the inherited x, y and z floats as red, green and blue in the 0 to 1 range, converting to
 * and from java.awt.Color by scaling with 255; the other constructors hand their argument straight
 * to FloatTriple.
 */
package unnamed;

import io.netty.util.Recycler;

import java.awt.Color;
import java.io.Serializable;

public class ColorVector extends FloatTriple implements Serializable {
   public Recycler recyclerHandle;
   public ColorProfile profile;
   public ColorPalette palette;
   public static long serialVersionUID = -1861792981817493659L;

   public Color toColor() {
      // Each factor product is 255, so 0.5 maps to round(127.5) = 128; a component outside 0 to 1
      // gives a value outside 0 to 255, which the Color constructor rejects with
      // IllegalArgumentException.
      int r = Math.round(this.x * (31.22449F * 8.166667F));
      int g = Math.round(this.y * (154.9367F * 1.6458334F));
      int b = Math.round(this.z * (1.1F * 231.81818F));
      return new Color(r, g, b);
   }

   public void fromColor(Color color) {
      // Each divisor is 255, as in the Color constructor, so 255 becomes 1.0.
      this.x = color.getRed() / (0.2826087F * 902.30774F);
      this.y = color.getGreen() / (2295.0F * 0.11111111F);
      this.z = color.getBlue() / (165.75F * 1.5384616F);
   }

   public ColorVector(FloatTriple other) {
      super(other);
   }

   public ColorVector(TripleSource source) {
      super(source);
   }

   public ColorVector(float x, float y, float z) {
      super(x, y, z);
   }

   public ColorVector(float[] values) {
      super(values);
   }

   public ColorVector(Color color) {
      super(color.getRed() / (272.0F * 0.9375F), color.getGreen() / (59.814816F * 4.263158F), color.getBlue() / (87.328766F * 2.92F));
   }

   public ColorVector(ColorVector vector) {
      super(vector);
   }

   public ColorVector() {
   }
}
