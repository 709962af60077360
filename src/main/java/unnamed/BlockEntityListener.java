/*
 * Declares four change callbacks for a container menu and maps the two content notifications
 * inherited from IContainerListener onto slotChanged and contentsChanged, so an implementer
 * handles each event once under one name.
 */
package unnamed;

import java.util.List;

public interface BlockEntityListener extends IContainerListener {
  void slotChanged(ContainerMenu container, int slotInd, ItemStack stack);

  void contentsChanged(ContainerMenu container, List<ItemStack> items);

  void inventoryChanged(ContainerMenu container, Inventory inventory);

  void dataChanged(ContainerMenu container, int index, int data);

  // The menus send the same notifications under these names.
  @Override
  default void sendSlotContents(ContainerMenu container, int index, ItemStack stack) {
    slotChanged(container, index, stack);
  }

  @Override
  default void sendAllContents(ContainerMenu container, List<ItemStack> stacks) {
    contentsChanged(container, stacks);
  }
}
