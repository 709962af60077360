// Stand-in for the block game's item registry as the blocks read it: the item a block that drops nothing gives.
package unnamed;

public class SpawnDataRegistry {
    public static final SpawnData NONE = new SpawnData();
}
