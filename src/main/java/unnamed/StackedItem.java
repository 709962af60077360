/*
 * Repeats the wrapped delegate maxCount times: count scales the delegate's count by maxCount, and
 * accept calls the delegate's accept that many times.
 */
package unnamed;

public class StackedItem
     extends DelegatingItemList {
   public int maxCount;
   public TripleIndexIterator owner;
   public ChoiceRoller cursor;

   public int count() {
      return super.count() * this.maxCount;
   }

   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString()).append(ConstantStringTable.stringTable[0x29D]);
      return sb.toString();
   }

   public void accept(Group3 result) {
      // With maxCount 3, super.accept runs at most three times and stops early once result is
      // full; with 0, nothing is added.
      for (int i = 0; i < this.maxCount && !result.isFull(); ++i) {
         super.accept(result);
      }
   }

   public StackedItem(Callback2 delegate, int maxCount) {
      super(delegate);
      if (maxCount < 0) {
         throw new IllegalArgumentException(ConstantStringTable.stringTable[0x29C]);
      } else {
         this.maxCount = maxCount;
      }
   }
}
