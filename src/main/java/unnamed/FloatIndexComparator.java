/*
 * Sorts Integer indices by the floats they select in buffer; the raw compare casts both arguments
 * and delegates, so non-Integer input throws ClassCastException.
 */
package unnamed;

import com.google.common.primitives.Floats;

import java.util.Comparator;

// Orders indices by descending value in the buffer
public class FloatIndexComparator implements Comparator {
   public RenderLayer layer;
   public BufferBuilder builder;
   public VertexLayout layout;
   public float[] buffer;
   public ColorPalette palette;

   public FloatIndexComparator(BufferBuilder builder, float[] buffer) {
      this.builder = builder;
      this.buffer = buffer;
   }

   public int compare(Integer first, Integer second) {
      // Arguments are swapped for descending order: with buffer {1.0, 3.0}, compare(0, 1) is
      // positive, so index 1 sorts first; NaN counts as largest.
      return Floats.compare(this.buffer[second], this.buffer[first]);
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compare((Integer)first, (Integer)second);
   }
}
