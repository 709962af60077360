package unnamed;

/** Gives the item registered under a name, for the item lines of a value file. */
public class ItemSupplier implements ValueSupplier {

    /** The item under the name, or null when none is registered (the loader reports that line). */
    @Override
    public Object get(ResourceLocation resource) {
        return ItemHandle.cache.lookup(resource);
    }
}
