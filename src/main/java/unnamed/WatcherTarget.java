package unnamed;

/**
 * The menu of the crafting block (ScreenRenderer's screen, RunnableTask2.openMenu): opened by a player's inventory
 * on a world at the block's position, and usable while the player stays near the block, as SpawnArea's menu is.
 * Its slots and crafting grid are fixed by no file.
 */
public class WatcherTarget extends SpawnArea {
    public WatcherTarget(ConnectionRequest request, World world, Vector3 position) {
        super(request, world, position);
    }
}
