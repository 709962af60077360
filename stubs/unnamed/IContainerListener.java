// Stand-in for the block game's container listener, told when a menu's slots change.
package unnamed;

import java.util.List;

public interface IContainerListener {
    void sendSlotContents(ContainerMenu container, int index, ItemStack stack);

    void sendAllContents(ContainerMenu container, List<ItemStack> stacks);
}
