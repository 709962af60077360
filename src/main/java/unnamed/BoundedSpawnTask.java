/*
 * A slot that holds at most one stack and accepts any kind of item, and also keeps a spawn area
 * passed at construction.
 */
package unnamed;

public class BoundedSpawnTask extends CacheSlot {
   public ResourceReference spawnConfig;
   public Registration spawnArea;

   public BoundedSpawnTask(Registration spawnArea, NodeFilter filter, int index, int x, int y) {
      super(filter, index, x, y);
      this.spawnArea = spawnArea;
   }

   @Override
   public boolean canAccept(ItemStack stack) {
      return true;
   }

   @Override
   public int getCapacity() {
      return 1;
   }
}
