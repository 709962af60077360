// Stand-in for the block game's item name registry: the key each item was registered under.
package unnamed;

public class ItemNames {
    public static ResourceLocation lookup(ItemHandle item) {
        return ItemHandle.cache.keyFor(item);
    }
}
