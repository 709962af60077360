// Stand-in for the block game's slot inventory.
package unnamed;

public class SlotInventory {
}
