/*
 * Upgrade task whose behaviour depends on whether an ItemStack's count is positive. Validity,
 * visibility and collected tasks all branch on getCount. collectTasks adds ActionEvent2 tasks only
 * when the world is not remote. Stacks with a count of zero or less go to the superclass.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker13;

import java.util.List;

public class WebSocketUpgradeTask extends AbstractUpgradeTask {

    public GameConfig primaryGoal;
    public TwitchChatManager secondaryGoal;

    public ConnectionState2 navigator;
    public AbstractSceneElement sensor;
    public WebSocketServerHandshaker13 handshaker;

    public SequenceCounter timer;

    public EntityFactory2 monitor;

    @Override
    public boolean checkValid(ItemStack itemStack) {
        // The first mask is nonzero and the second is zero, so this returns whether the count is
        // positive.
        return itemStack.getCount() > 0? (~0x7592 & 0x3083) != 0: (0x822 & 0x5550) != 0;
    }

    @Override
    public void addEntry(ItemHandle item, AbstractOpcode slot, List<ItemStack> list) {
        list.add(new ItemStack(item, 0x61a1 & 0x1407, 0xd0 & 0x7100));
        list.add(new ItemStack(item, 0x4d05 & 0x20bb, 0x4083 & 0xc11));
    }

    @Override
    public void collectTasks(ItemStack itemStack, World world, ChannelSource taskCollector) {
        if (!world.remote) {
            // This is added for every non-remote world before the count is checked, so an empty
            // stack gets it and then whatever the superclass adds.
            taskCollector.add(new ActionEvent2(BaseRenderer.Role.id, ~0x628c & 0x4968, 0x210 & 0x44));
        }
        if (itemStack.getCount() > 0) {
            if (!world.remote) {
                taskCollector.add(new ActionEvent2(BaseRenderer.Stage.id, 0x2dc & ~0x4d85, 0xc64 & 0xd));
                taskCollector.add(new ActionEvent2(BaseRenderer.Phase.id, ~0x88e & 0x1778, 0x6c0e & 0x1121));
                taskCollector.add(new ActionEvent2(BaseRenderer.Kind.id, 0x17fb & 0x5770, 0x1642 & 0x4824));
            }
        } else {
            super.collectTasks(itemStack, world, taskCollector);
        }
    }

    @Override
    public Visibility getVisibilityFor(ItemStack stack) {
        // Only a count of exactly zero hides the stack. A negative count is shown, though
        // checkValid treats it as invalid.
        return stack.getCount() == 0 ? Visibility.HIDDEN : Visibility.SHOWN;
    }

    public WebSocketUpgradeTask(int priority, float weight, boolean state) {
        super(priority, weight, state);
        // The mask evaluates to true, so setEnabled(true) runs after the superclass constructor
        // has taken the state argument.
        setEnabled((~0x73f8 & 0x2141) != 0);
    }
}
