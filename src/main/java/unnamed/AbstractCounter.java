/*
 * Base goal whose isDone() simply runs the subclass's step(), so every completion check also
 * advances it; count has plain accessors.
 */
package unnamed;

public abstract class AbstractCounter extends AbstractGoal {
   public int count;

   public AbstractCounter() {
   }

   public abstract boolean step();

   public boolean isDone() {
      return this.step();
   }

   public void reset() {
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public boolean isActive() {
      // Both masks share bit 0x1, so this always returns true.
      return (0x15 & 0x1889) != 0;
   }

   public void onStart() {
   }

   public void onStop() {
   }
}
