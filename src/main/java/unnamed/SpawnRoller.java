/*
 * Adds one random trade to a spawn list: a random registry entry at a random count becomes the
 * offered stack, bought for a cost item plus a payment stack.
 */
package unnamed;

import java.util.Random;

public class SpawnRoller implements RandomVisitor {
   public SetBooleanCommand spawnTable;
   public CustomDimensionProvider spawnRule;

   @Override
   public void visit(SpawnList spawns, Random random) {
      RegistryEntry2 entry = RegistryEntry2.entryValues[random.nextInt(RegistryEntry2.entryValues.length)];
      int count = MathUtils2.randomInt(random, entry.getDefaultMeta(), entry.getDurability());
      ItemStack stack = EncodedStringTable.enchantHandler.createEntry(new ChildSlot(entry, count));
      // price grows with the rolled level and is capped at 64
      int slot = 2 + random.nextInt(5 + count * 10) + 3 * count;
      if (slot > 64) {
         slot = 64;
      }

      spawns.add(new PathState2(new ItemStack(EncodedStringTable.costItem), new ItemStack(EncodedStringTable.paymentItem, slot), stack));
   }
}
