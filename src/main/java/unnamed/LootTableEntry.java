/*
 * Adds one item stack to a spawn list on each visit, with its count rolled from an optional range.
 */
package unnamed;

import java.util.Random;

public class LootTableEntry implements RandomVisitor {
   public ItemHandle lootContext;
   public RandomIntRange chanceRoll;
   public ArraySegment lootFunction;
   public TrafficShapedChannel lootCondition;
   public ServerListPanel lootPool;
   public SpawnCommand lootEntry;

   public LootTableEntry(ItemHandle item, RandomIntRange countRange) {
      this.lootContext = item;
      this.chanceRoll = countRange;
   }

   @Override
   public void visit(SpawnList list, Random random) {
      // When chanceRoll is null, the count stays fixed at one.
      int count = 1;
      if (this.chanceRoll != null) {
         count = this.chanceRoll.nextValue(random);
      }

      // Each visit adds a new stack, so repeated visits append separate entries.
      list.add(new PathState2(new ItemStack(this.lootContext, count, 0), EncodedStringTable.PENDING));
   }
}
