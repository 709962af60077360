/*
 * A consumable item with the DRINK use mode. Right-clicking starts a timed use. When that use
 * completes, finishUsing takes one unit unless the player is in creative mode, clears the player's
 * effects on the server, counts the use as a stat, and returns an empty container once the stack
 * runs out.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

public class BehaviorTask
extends Item {
    public StateMachine stateMachine;
    public TaskTarget target;
    public ChannelMatcher matcher;
    public Movement movement;
    public TaskContext context;

    @Override
    public GameMode getMode(ItemStack stack) {
        return GameMode.DRINK;
    }

    public BehaviorTask() {
        // The mask works out to 1, so these items never stack.
        this.setMaxStackSize(0x23a5 & 0xc49);
        this.setCreativeTab(AbstractOpcode.defaultTab);
    }

    @Override
    public ItemStack finishUsing(ItemStack stack, World world, PlayerEntity player) {
        if (!player.abilities.creativeMode) {
            stack.count -= 0x1c09 & ~0x3f2c;
        }
        if (!world.isRemote) {
            player.clearEffects();
        }
        player.incrementStat(Stats.itemUsed[Item.getId(this)]);
        // an emptied stack is replaced by the empty container
        return stack.count <= 0 ? new ItemStack(Items.emptyContainer) : stack;
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        // Evaluates to 32, which onItemRightClick passes as the length of the active use.
        return 0x3522 & 0x225;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack stack, World world, PlayerEntity player) {
        player.setActiveItem(stack, this.getUseDuration(stack));
        return stack;
    }
}
