/*
 * Collects key and int pairs as SortedInventoryKey entries. It then sorts them by that type's
 * natural ordering and passes the sorted list to a new ShardedNodeRouter.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class SortedEntryBuilder {
   public TaggedStringItem builtValue;
   public CommandDispatcher ownerBuilder;
   public RandomGroupPlacer keyCache;
   public ArgumentCompleter tagCache;
   public List<SortedInventoryKey> sortedList = Lists.newArrayList();
   public SpriteDrawer entries;

   public DataProvider firstValue() {
      // Before sortAndBuild this is the first entry added; afterwards it is the lowest in sort
      // order. An empty list throws IndexOutOfBoundsException.
      return this.sortedList.get(0).sortKey;
   }

   public SortedEntryBuilder addEntry(DataProvider key, int value) {
      this.sortedList.add(new SortedInventoryKey(key, value));
      return this;
   }

   public ShardedNodeRouter sortAndBuild() {
      Collections.sort(this.sortedList);
      return new ShardedNodeRouter(this.sortedList);
   }
}
