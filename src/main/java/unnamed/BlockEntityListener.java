package unnamed;

import java.util.List;

/**
 * Receives change notifications for a container menu's single slots, full contents, inventory and
 * data values.
 */
public interface BlockEntityListener {
  void slotChanged(ContainerMenu container, int slotInd, ItemStack stack);

  void contentsChanged(ContainerMenu container, List<ItemStack> items);

  void inventoryChanged(ContainerMenu container, Inventory inventory);

  void dataChanged(ContainerMenu container, int index, int data);
}
