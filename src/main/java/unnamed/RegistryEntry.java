/*
 * Registry entry that registers under prefix plus suffix. When the type's priority is nonzero, it
 * also puts a handler into Criteria.registry, keyed by prefix plus that number, for example
 * priority 3 appended to the prefix.
 */
package unnamed;

public class RegistryEntry<T>
extends Registrable {
    public MapColorRenderer registeredHandler;
    public SelectionListener blockFactory;
    public ItemHandle type;
    public DistanceComparator itemFactory;
    public ValueSlot renderHook;

    public ItemHandle getType() {
        return this.type;
    }

    public RegistryEntry(String prefix, String suffix, ElementNode element, ItemHandle type) {
        super(prefix + suffix, element);
        this.type = type;
        int priority = ItemHandle.priorityOf(type);
        if (priority != 0) {
            Criteria.registry.put(prefix + priority, this.createHandler());
        }
    }
}
