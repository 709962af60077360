// Stand-in for the block game's engine class InventoryListener.
package unnamed;

public interface InventoryListener {
}
