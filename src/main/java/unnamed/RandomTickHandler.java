/*
 * Structure rule that makes 64 attempts at random positions near the given point. Each in-bounds
 * block equal to ResourceTable.SOLID is replaced by DEFAULT_HOLDER's state, using flag 2.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.Random;

public class RandomTickHandler extends AbstractStructureRule
{
    public LocalizedException exception;
    public DefaultSctpServerChannelConfig channelConfig;
    public RuleState ruleState;
    public RuleContext ruleContext;
    public CountedCompleter mappingTask;
    public RuleSettings ruleSettings;
    
    @Override
    public boolean place(final World world, final Random random, final Vector3 vector3) {
        for (int n = 64, i = 10691 & 5164; i < n; ++i) {
            // Each difference of two nextInt calls spans -7 to 7 horizontally and -3 to 3
            // vertically, with offsets near zero most likely.
            final Vector3 offset = vector3.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (world.isInBounds(offset) && world.getBlockState(offset.toIndex()).getBlock() == ResourceTable.SOLID) {
                world.setBlock(offset, ResourceTable.DEFAULT_HOLDER.getState(), 2);
            }
        }
        // The result is a constant and does not depend on how many blocks were changed.
        return (20941 & 40178) != 0x0;
    }
}
