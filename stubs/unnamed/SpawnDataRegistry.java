// Stand-in for the block game's item registry as the blocks read it: the item a block that drops nothing gives.
package unnamed;

public class SpawnDataRegistry {
    public static final ItemHandle NONE = register(new ItemHandle());

    /** Registered as Items registers: its id is its registration order. */
    private static ItemHandle register(ItemHandle item) {
        ItemHandle.byId.put(ItemHandle.registry.size(), item);
        ItemHandle.registry.add(item);
        return item;
    }
}
