package unnamed;

/**
 * The player's own inventory, as the menus that open on it see it: the player it belongs to and
 * how many slots it has.
 */
public abstract class ConnectionRequest implements Inventory {
    public ChannelSource owner;

    public int board() {
        return getCapacity();
    }
}
