/*
 * Holds a size, an index and an owning ElementNode, set by the constructor and read through
 * getters; the fields remain public.
 */
package unnamed;

public class SlotEntry {

   public int index;
   public int size;
   public ElementNode owner;

   public SlotEntry(int size, ElementNode owner, int index) {
      this.owner = owner;
      this.size = size;
      this.index = index;
   }

   public ElementNode getOwner() {
      return this.owner;
   }

   public int getIndex() {
      return this.index;
   }

   public int getSize() {
      return this.size;
   }
}
