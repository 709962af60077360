/*
 * Sets a constant box, creates no child and always permits spawning. On the server it swaps an
 * item held with a matching action for another item and drops a stack. Other cases go to the
 * superclass.
 */
package unnamed;

import java.util.Random;

public class CreatureEntity extends WanderingCreature {
   public EntityLink link;

   public CreatureEntity() {
      super(Material.DEFAULT);
      float inset = 4.818182F * 0.08301887F;
      // The arguments evaluate to 0.1, 0, 0.1, 0.9, 0.8, 0.9, that is 0.5 ± the 0.4 inset on two
      // axes.
      this.setBounds(1.1333333F * 0.44117647F - inset, 0.0F, 2.857143F * 0.175F - inset, 0.014492754F * 34.5F + inset, 4.7000003F * 0.17021276F, 0.6875F * 0.72727275F + inset);
   }

   @Override
   public boolean canSpawnAt(World world, Vector3 pos) {
      // The mask evaluates to 1, so this always returns true.
      return (~0x6efe & 0x2087) != 0;
   }

   @Override
   public ItemHandle createChild(StateHolder2 state, Random random, int count) {
      return null;
   }

   @Override
   public void updateAi(World world, PlayerEntity player, Vector3 pos, StateHolder2 state, BitstreamSourceBase source) {
      if (!world.isClientSide && player.getHeldItem() != null && player.getHeldItem().getAction() == ActionTextConstants.TEXT_MARKER) {
         player.setHeldItem(Bootstrap2.centenaryArray[BlockState.getId(this)]);
         // The two numeric stack arguments evaluate to 1 and 0.
         dropItem(world, pos, new ItemStack(ActionConstants.ACTION_DROP, 0x61 & ~0x7ff6, 0x422 & 0x44));
      } else {
         super.updateAi(world, player, pos, state, source);
      }
   }

   @Override
   public boolean isAllowedTarget(BlockState target) {
      // The first branch yields false and the second true, so only the four listed constants are
      // allowed.
      return target != ActionConstants.ACTION_NONE && target != ActionConstants.ACTION_SKIP && target != ActionConstants.ACTION_HOLD && target != ActionConstants.ACTION_USE ? (1 & 0x3378) != 0 : (0x605 & ~0x5fae) != 0;
   }

   @Override
   public SlotType getSpawnType(StateHolder2 state) {
      return SlotType.CREATURE;
   }
}
