package unnamed;

/**
 * The menu of the crafting block (ScreenRenderer's screen, RunnableTask2.openMenu): opened by a player's inventory
 * on a world at the block's position, and usable while the player stays near the block. Its slots and crafting grid
 * are fixed by no file.
 */
public class WatcherTarget extends ContainerMenu {
    public final ConnectionRequest request;
    public final World world;
    public final Vector3 position;

    public WatcherTarget(ConnectionRequest request, World world, Vector3 position) {
        this.request = request;
        this.world = world;
        this.position = position;
    }

    /** The block-menu distance check, as CellGridView makes it: within 8 blocks of the block's centre. */
    @Override
    public boolean canInteract(ChannelSource player) {
        return player.distanceSquared(this.position.getX() + 0.5D, this.position.getY() + 0.5D, this.position.getZ() + 0.5D) <= 64.0D;
    }
}
