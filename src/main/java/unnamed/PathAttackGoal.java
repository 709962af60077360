/*
 * Goal that chooses one of two actions at its target block and runs it once. canStart refreshes
 * the path and readiness flags and sets attackTicks to -1, meaning no choice. shouldAttack then
 * picks action 0 for an AnimalEntity block at growth 7 when attackReady holds, or action 1 for a
 * DOOR block when hasPath holds. tick keeps the mob looking at the target and, once isActive,
 * performs the chosen action, clears the choice and sets altOffsets2 to 10. shouldContinue holds
 * only while a choice is recorded.
 */
package unnamed;


public class PathAttackGoal extends GoalBase
{
   public ConnectionState mob;

   public boolean hasPath;

   public boolean attackReady;

   public ChannelHandlerContext2 path;

   public ReorderableItem tracker;

   public Enum phase;

   public ToggleableBlock sensor;

   public ErrorDetail targetSlot;

   public EnumFilter memory;

   public int attackTicks;

   public PathAttackGoal(ConnectionState mob, double speedIn)
   {
      super(mob, speedIn, 16);
      this.mob = mob;
   }

   @Override
   public boolean canStart()
   {
      // The flags are refreshed only when altOffsets2 is zero or below, and tick sets it to 10
      // after each action.
      if (altOffsets2 <= 0)
      {
         // When this game-rule lookup is false the goal cannot start at all.
         if (!mob.world.getRules().getBoolean(StringTable7.strings[0x9A]))
         {
            return false;
         }

         // Both operands are all ones, so this stores -1, which marks that no action is chosen.
         attackTicks = ~0 & ~0;

         hasPath = mob.isPathValid();

         attackReady = mob.isReady();
      }

      return super.canStart();
   }

   @Override
   public boolean shouldAttack(World world, Vector3 pos)
   {
      if (world.getBlockState(pos).getBlock() == ActionConstants.PATHABLE)
      {
         StateHolder2 state = world.getBlockState(pos.getOrigin());

         BlockState b = state.getBlock();

         // This branch is taken only if no action is held yet (negative) or action 0 is already
         // held, so an earlier choice of action 1 is never replaced.
         if (b instanceof AnimalEntity && state.getValue(AnimalEntity.growthKey).intValue() == 7 && attackReady && (attackTicks == 0 || (attackTicks < 0)))
         {
            // Recording the choice makes tick and shouldContinue follow this action.
            attackTicks = 0;

            return ((~0x70A4 & 0x2991) | (0x1 & 0x5FFC)) != 0;
         }
         else if (b ==  ActionConstants.DOOR && hasPath && (attackTicks == 1 || (attackTicks < 0)))
         {
            attackTicks = 1;

            return ((0x7 & 0x916) | (0x18F0 & 0x108)) != 0;
         }
      }

      return false;
   }

   @Override
   public void start()
   {
      super.start();

   }

   @Override
   public void stop()
   {
      super.stop();
   }

   @Override
   public void tick()
   {
      super.tick();

      // The look target is the centre of the block, offset by half a block on x and z and one
      // block up on y.
      mob.getLookHelper().setLookPosition(ConfigEntry.getPosX() + 0.5D, ConfigEntry.getPosY() + 1, ConfigEntry.getPosZ() + 0.5D, 10.0F, mob.getPartialTicks());

      // Until isActive reports true, the goal only keeps looking at the target.
      if (isActive())
      {
         World w = mob.world;
         Vector3 pos = ConfigEntry.getOrigin();
         StateHolder2 state = w.getBlockState(pos);
         BlockState b = state.getBlock();

         if (attackTicks == 0 && b instanceof AnimalEntity && state.getValue(AnimalEntity.growthKey).intValue() == 7)
         {
            // The block must still be a grown AnimalEntity when the action runs; this sends a
            // change notification for it with flag true.
            w.notifyChanged(pos, ((~0x2F69 & 0x6379) | (0x1AAC & 0x77A6)) != 0);
         }
         else if (attackTicks == 1 && b ==  ActionConstants.DOOR)
         {
            ItemContainer inv = mob.getInventory();

            // Use up one item from the first slot holding a matching kind
            for (int i = 0; i < inv.getCapacity(); i++)
            {
               ItemStack item = inv.getStack(i);

               int anim = 0;

               if (item != null)
               {
                  if (item.getKind() ==  EncodedStringTable.SWING_ITEM)
                  {
                     w.sendEvent(pos,  ActionConstants.SWING.getId(), 3);

                     anim = 1;
                  }
                  else if (item.getKind() ==  EncodedStringTable.DIG_ITEM)
                  {
                     w.sendEvent(pos,  ActionConstants.DIG.getId(), 3);

                     anim = 1;
                  }
                  else if (item.getKind() ==  EncodedStringTable.USE_ITEM)
                  {
                     w.sendEvent(pos,  ActionConstants.USE.getId(), 3);

                     anim = 1;
                  }
               }

               if (anim != 0)
               {
                  // Only the first matching stack is reduced by one, and a count at or below zero
                  // empties its slot.
                  item.count -= 1;

                  if (item.count <= 0)
                  {
                     inv.setStack(i, (ItemStack)null);
                  }

                  break;
               }
            }
         }

         // Clearing the choice ends the goal on the next shouldContinue check, and the value 10
         // delays the next refresh in canStart.
         attackTicks = ~0 & ~0;

         altOffsets2 = 10;
      }
   }

   @Override
   public boolean shouldContinue()
   {
      // Returns true only while a choice is held (zero or above) and the base goal also continues.
      return (attackTicks >= 0 && super.shouldContinue()) ? ((~0x5EC8 & 0x786A) | (0x2B99 & 0x6F2F)) != 0 : false;
   }
}
