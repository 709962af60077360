/*
 * Declares an entry type whose shared descriptor is built once, from a hash of a string-table
 * entry, when the class initializes. Each constructor call passes its arguments to the base class
 * and then registers that same descriptor with Material.
 */
package unnamed;

public class ConfigEntry2 extends ConfigEntryBase
{
    public ConfigDefaults defaultConfig;
    public static EntryDescriptor descriptor;
    public ParentReference parentRef;
    public static long hashKey;
    public UsageTracker tracker;
    
    public ConfigEntry2(final EntryId id, final ConditionFactory conditionFactory, final EntryOptions options, final int initialCount, final HandleEstimate estimatedHandles) {
        super(id, conditionFactory, options, initialCount, estimatedHandles);
        Material.register(ConfigEntry2.descriptor);
    }
    
    static {
        // The static block runs before any constructor, so descriptor has been assigned by the
        // time the constructor reads it.
        ConfigEntry2.hashKey = ServerContext.strings[575].hashCode();
        ConfigEntry2.descriptor = new EntryDescriptor(ConfigEntry2.hashKey, ChunkCache.instance, true, false, AccessMode.DEFAULT).build();
    }
}
