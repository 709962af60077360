/*
 * Tracks the smallest and largest counts seen, starting both bounds at one given value; the source
 * and index are only stored and returned.
 */
package unnamed;

public class RangeTracker {

   public int index;
   public RangeOwner owner;
   public RangeSource source;
   public int min;
   public int max;

   public RangeSource getSource() {
      return source;
   }

   public int getMin() {
      return min;
   }

   /**
    * Min never exceeds max, so a single branch is enough: starting at 5, include(3) sets min to 3
    * and include(9) sets max to 9.
    */
   public void include(int count) {
      if (count < min) {
         min = count;
      } else if (count > max) {
         max = count;
      }
   }

   public int getMax() {
      return max;
   }

   public int getIndex() {
      return index;
   }

   public RangeTracker(RangeSource source, int startValue, int index) {
      this.source = source;
      min = startValue;
      max = startValue;
      this.index = index;
   }
}
