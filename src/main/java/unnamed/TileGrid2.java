package unnamed;

/**
 * The menu of a hopper-like store (ActivatableEntity): the player's inventory and the store it was
 * opened on, which watches the player while the menu is open. No file gives where the store's and
 * the player's slots sit, so it lays out none.
 */
public class TileGrid2 extends ContainerMenu {
    public Inventory store;

    public TileGrid2(Inventory player, Inventory store, PlayerEntity user) {
        super();
        this.store = store;
        store.addListener(user);
    }

    @Override
    public void dropCursor(ChannelSource channel) {
        super.dropCursor(channel);
        this.store.removeListener(channel);
    }

    @Override
    public boolean canInteract(ChannelSource channel) {
        return this.store.hasListener(channel);
    }
}
