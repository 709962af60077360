// Stand-in for the block game's engine class InventorySlot.
package unnamed;

public class InventorySlot {
}
