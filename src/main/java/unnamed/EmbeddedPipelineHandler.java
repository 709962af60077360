/*
 * When a silent source rides a passive mob whose arm swing needs a refresh, the item spends 7
 * durability to stop the swing and returns a replacement item if the stack has emptied. Every
 * other path assigns the source a slot looked up by this handler's index and returns the stack
 * unchanged.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

public class EmbeddedPipelineHandler extends ItemHandle {

    public EmbeddedChannel channel;

    public CountedCompleter mapTask;

    @Override
    public ItemStack resolve(ItemStack stack, World world, ChannelSource source) {
        if (source.isSilent()) {
            if (source.ridingEntity instanceof PassiveMobEntity2) {
                PassiveMobEntity2 entity = ((PassiveMobEntity2) source.ridingEntity);
                if (entity.getArmSwing().needsRefresh()) {
                    // A use needs at least 7 remaining durability, so with the maximum of 25 a
                    // fresh item passes at 25, 18 and 11 remaining, then fails at 4.
                    if (stack.getMaxDamage() - stack.getDamage() >= 7) {
                        entity.getArmSwing().stop();
                        stack.damageItem(7, source);
                        if (stack.count == 0) {
                            ItemStack stack2 = new ItemStack(ActionTextConstants.centenaryEntryNine);
                            stack2.setCount(stack.getCount());
                            return stack2;
                        }
                    }
                }
            }
        }
        // Also reached after a reserve when count is nonzero.
        source.setSlot(Bootstrap2.slotArray[ItemHandle.indexOf(this)]);
        return stack;
    }

    public EmbeddedPipelineHandler() {
        this.setAttachment(AbstractOpcode.DEFAULT);
        this.setMaxStackSize(1);
        this.setMaxDamage(25);
    }

    @Override
    public boolean isSilent() {
        // 6281 and 17431 share bit 0, so the AND is nonzero and this always returns true.
        return (6281 & 17431) != 0;
    }

    @Override
    public boolean isEnabled() {
        // 17161 and 65 both have bit 0 set, so this also always returns true.
        return (17161 & 65) != 0;
    }
}
