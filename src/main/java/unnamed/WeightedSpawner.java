/*
 * Keeps a count under COUNT_KEY in its state. The constructor starts it at 0, updateSpawnCount
 * raises it one step at a time up to 3, getSpawnCount reads it, and populate drops more items once
 * it reaches 3.
 */
package unnamed;

import java.util.Random;

public class WeightedSpawner
     extends WanderingCreature {
   public GameProfileCache spawnConfig;
   public AltShapeFactory entityType;
   public ScaledFormatter lootTable;
   public DisplayUtils displayUtils;
   public static IntRangeSet COUNT_KEY = IntRangeSet.of(ConstantStringTable.stringTable[0x243], 0, 3);

   @Override
   public int getWeight(Random random) {
      return 0;
   }

   @Override
   public void updateSpawnCount(World world, Vector3 pos, StateHolder2 data, Random random) {
      int count = data.get(COUNT_KEY);
      // Each call has a 1 in 10 chance to add one while the count is below 3; the new state is
      // written to the world and also passed to super, so super sees the updated count.
      if (count < 3 && random.nextInt(10) == 0) {
         data = data.with(COUNT_KEY, count + 1);
         world.setAttributesAt(pos, data, 2);
      }

      super.updateSpawnCount(world, pos, data, random);
   }

   @Override
   public boolean canAttackTarget(World world, Vector3 pos, StateHolder2 data) {
      BlockState group = world.getBlockState(pos.up()).getBlock();
      return this.isAllowedTarget(group);
   }

   @Override
   public void populate(World world, Vector3 pos, StateHolder2 data, float chance, int lootingLvl) {
      if (!world.isRemote) {
         int count = 1;
         if (data.get(COUNT_KEY) >= 3) {
            // At full count this drops 2 to 4 items plus 0 to lootingLvl extra, so with lootingLvl
            // 2 that is 2 to 6; below 3, exactly one item drops.
            count = 2 + world.random.nextInt(3);
            if (lootingLvl > 0) {
               count += world.random.nextInt(lootingLvl + 1);
            }
         }

         for (int i = 0; i < count; ++i) {
            this.dropItem(world, pos, new ItemStack(EncodedStringTable.DEFAULT_HANDLE));
         }
      }
   }

   public WeightedSpawner() {
      super(EntityType2.DEFAULT, SlotType.DEFAULT);
      this.setAttributes(getDefaultState().with(COUNT_KEY, 0));
      this.setActive(true);
      // offset works out to about 0.5, so the box spans about (0, 0, 0) to (1, 0.25, 1).
      float offset = 0.032894738F * 15.2F;
      this.setBounds(1.6904763F * 0.29577464F - offset, 0.0F, 0.37058824F * 1.3492063F - offset,
            0.50666666F * 0.9868421F + offset, 0.08846154F * 2.826087F, 2.1351352F * 0.23417722F + offset);
      this.setAttachment((AbstractOpcode) null);
   }

   @Override
   public BakedModel createStorage() {
      KeyedRegistry[] attrs = new KeyedRegistry[1];
      // COUNT_KEY is the only attribute registered for the storage.
      attrs[0] = COUNT_KEY;
      return new BakedModel(this, attrs);
   }

   @Override
   public StateHolder2 withCount(int amount) {
      return this.emptySource().with(COUNT_KEY, amount);
   }

   @Override
   public boolean isAllowedTarget(BlockState state) {
      return state == ResourceTable.EMPTY;
   }

   @Override
   public ItemHandle getDefaultData(World world, Vector3 pos) {
      return EncodedStringTable.DEFAULT_HANDLE;
   }

   @Override
   public int getSpawnCount(StateHolder2 data) {
      return data.get(COUNT_KEY);
   }

   @Override
   public ItemHandle createSpawnData(StateHolder2 data, Random random, int lootingLvl) {
      return null;
   }
}
