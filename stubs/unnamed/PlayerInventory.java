// Stand-in for the block game's player inventory.
package unnamed;

public class PlayerInventory {
}
