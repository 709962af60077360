/*
 * Animal entity whose adult and neutral states are both ActionTextConstants.defaultState, and
 * whose action may drop a default item after the parent's action runs.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

public class RandomEffectHandler extends AnimalEntity {
    public DefaultChannelConfig channelConfig;
    public PathNavigator mobModel;

    @Override
    public ItemHandle getAdultState() {
        return ActionTextConstants.defaultState;
    }

    @Override
    public ItemHandle getNeutralState() {
        return ActionTextConstants.defaultState;
    }

    @Override
    public void performAction(World world, Vector3 pos, StateHolder2 state, float offset, int level) {
        super.performAction(world, pos, state, offset, level);
        // Drops only outside peaceful worlds at growth 7 or more, with a 1 in 50 chance
        // (nextInt(50) == 0).
        if (!world.peaceful && state.getValue(growthKey).intValue() >= (0x82f & ~0x3de8) && world.random.nextInt((~0x6d8c & 0xb2)) == 0) {
            this.dropItem(world, pos, new ItemStack(ActionTextConstants.defaultItem));
        }
    }
}
