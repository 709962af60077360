/*
 * Tracks a rectangle of touched cells and hands out ChunkSection messages built from spliterator's
 * buffer, facings and sides. updateBounds grows the rectangle and split consumes it; while nothing
 * is pending, split returns a fixed section on every fifth call and null otherwise.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class TaskSplitter {
   public ChunkSectionBuffer spliterator;
   public NoOpContextListener sink;
   public PlayerEntity task;
   public TaskPool pool;
   public CountedCompleter mappingsTask;
   public boolean forked;
   public int minBound;
   public int maxBound;
   public int minIndex;
   public int maxIndex;
   public int splitFactor;
   public int splitCount;
   /** The step counter the map updater advances each pass; its low four bits pick the columns redrawn. */
   public int phase;

   /**
    * forked starts true with bounds 0..127 on both axes, so the first split covers a 128 by 128
    * area.
    */
   public TaskSplitter(ChunkSectionBuffer spliterator, PlayerEntity task) {
      this.spliterator = spliterator;
      this.forked = (0x5823 & 0x2411) != 0;
      this.minBound = ~0x7fee & 0x4;
      this.maxBound = 0x67f & ~0x7f00;
      this.minIndex = 0x2080 & ~0x3bdf;
      this.maxIndex = ~0x7f80 & 0x87f;
      this.task = task;
   }

   public void updateBounds(int bound, int index) {
      if (this.forked) {
         this.minBound = Math.min(this.minBound, bound);
         this.maxBound = Math.max(this.maxBound, bound);
         this.minIndex = Math.min(this.minIndex, index);
         this.maxIndex = Math.max(this.maxIndex, index);
      } else {
         // With nothing pending, the rectangle restarts at this single point instead of widening
         // old bounds.
         this.forked = (0x80d & 0x4051) != 0;
         this.minBound = this.maxBound = bound;
         this.minIndex = this.maxIndex = index;
      }

   }

   public MessageHandler split(ItemStack stack) {
      if (this.forked) {
         // The masks evaluate to 0, so the next updateBounds starts a fresh rectangle.
         this.forked = (0x49e8 & 0x1402) != 0;
         // Width and height are inclusive: bounds 3..5 give 5 + 1 - 3 = 3.
         return new ChunkSection(stack.getMetadata(), this.spliterator.buffer, this.spliterator.facings.values(), this.spliterator.sides, this.minBound, this.minIndex, this.maxBound + (0x2041 & 0x4001) - this.minBound, this.maxIndex + (0x4205 & 0xce1) - this.minIndex);
      } else {
         int count = this.splitCount;
         this.splitCount += ~0x6afe & 0x2025;
         // splitCount grows by 1 each call and the modulus is 5, so counts 0, 5, 10 and so on
         // return a section.
         return count % (~0x7dfa & 0x5087) == 0 ? new ChunkSection(stack.getMetadata(), this.spliterator.buffer, this.spliterator.facings.values(), this.spliterator.sides, ~0x3efe & 0x886, 0x5026 & 0x2880, 0x1c02 & ~0x3cf7, 0x52bc & 0x40) : null;
      }
   }
}
