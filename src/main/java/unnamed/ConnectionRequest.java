package unnamed;

/**
 * The player's own inventory, as the menus that open on it see it.
 */
public interface ConnectionRequest extends Inventory {
}
