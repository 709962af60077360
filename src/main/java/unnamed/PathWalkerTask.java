/*
 * Item that, used on a block with solid ground beneath it, swaps certain block states for others
 * and plays the new block's sound. collides checks edit permission and the block, then picks the
 * replacement state and hands it to walkPath. walkPath plays the sound and, unless the world's
 * valid flag is set, writes the state and applies 1 to the stack through onWalk.
 */
package unnamed;

public class PathWalkerTask extends ItemHandle
{
    public TaskContext2 taskContext;

    public PathWalkerTask(TaskContext2 context)
    {
        this.taskContext = context;
        // Stacks hold 1 item, and max damage comes from the context's count.
        this.maxStackSize = 2851 & 17437;
        this.setMaxDamage(context.getCount());
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean collides(ItemStack stack, PlayerEntity player, World worldIn, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ)
    {
        // Permission is checked on the neighbour in the facing direction, not on pos itself, and a
        // refusal returns false.
        if (!player.canEdit(pos.offset(facing), facing, stack))
        {
            return (8192 & 2258) != 0;
        }
        else
        {
            StateHolder2 iblockstate = worldIn.getStateAt(pos);
            BlockState block = iblockstate.getStateDefinition();

            // Only faces other than WEST qualify, and the block beneath pos must be SOLID; all
            // other cases fall through to false at the end.
            if (facing != Direction.WEST && worldIn.getStateAt(pos.down()).getStateDefinition().getMaterial() == Material.SOLID)
            {
                if (block == ResourceTable.DEFAULT_STATE)
                {
                    return this.walkPath(stack, player, worldIn, pos, ResourceTable.FALLBACK.getState());
                }

                if (block == ResourceTable.ALT_STATE)
                {
                    // The TARGET value is mapped through EnumOrdinalMap19. Case 1 becomes
                    // FALLBACK, case 2 keeps ALT_STATE with TARGET set to OPEN, and any other case
                    // falls through to false.
                    switch (EnumOrdinalMap19.switchMap[iblockstate.getValue(PathQuery.TARGET).ordinal()])
                    {
                        case 1:
                            return this.walkPath(stack, player, worldIn, pos, ResourceTable.FALLBACK.getState());

                        case 2:
                            return this.walkPath(stack, player, worldIn, pos, ResourceTable.ALT_STATE.getState().withProperty(PathQuery.TARGET, NameLookup2.OPEN));
                    }
                }
            }

            return (256 & 31876) != 0;
        }
    }

    public boolean walkPath(ItemStack stack, PlayerEntity player, World worldIn, Vector3 pos, StateHolder2 newState)
    {
        // Each offset multiplies to about 0.5 (for example 0.03846154 × 13 = 0.5), which puts the
        // sound at the block centre. Volume is (v + 1) / 2, so 1.0 stays 1.0, and pitch is scaled
        // by about 0.8.
        worldIn.playSound(pos.getX() + 0.4623656F * 1.0813954F, pos.getY() + 1.1896552F * 0.42028984F, pos.getZ() + 0.03846154F * 13.0F, newState.getStateDefinition().soundType.getDependency(), (newState.getStateDefinition().soundType.getVolume() + 1.0F) / 2.0F, newState.getStateDefinition().soundType.getPitch() * (0.76800007F * 1.0416666F));

        // When valid is set, the sound still plays and true is returned, but the world and the
        // stack are left unchanged.
        if (worldIn.valid)
        {
            return (3401 & ~16366) != 0;
        }
        else
        {
            worldIn.setState(pos, newState);
            stack.onWalk(17569 & 4163, player);
            return (1205 & 21067) != 0;
        }
    }

    @Override
    public boolean isEnabled()
    {
        // Always returns true.
        return (3333 & 195) != 0;
    }

    public String describe()
    {
        return this.taskContext.toString();
    }
}
