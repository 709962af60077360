/*
 * Holds a label with a priority and a ratio and orders entries by priority, highest first, with
 * the ratio playing no part in the order.
 */
package unnamed;

public class SortableEntry implements Comparable {
   public double ratio;
   public double priority;
   public Colors payload;
   public String label;

   @Override
   public int compareTo(Object other) {
      return this.compareWith((SortableEntry)other);
   }

   public int compareWith(SortableEntry other) {
      // Equal priorities fall back to reverse label order, so "b" sorts before "a".
      return other.priority < this.priority?-1:(other.priority > this.priority?1:other.label.compareTo(this.label));
   }

   public SortableEntry(String label, double priority, double ratio) {
      this.label = label;
      this.priority = priority;
      this.ratio = ratio;
   }

   public int computeHash() {
      return (this.label.hashCode() & 11184810) + 4473924;
   }
}
