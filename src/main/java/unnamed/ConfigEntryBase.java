package unnamed;

/**
 * The base ConfigEntry2 is built on: an entry made with its id, its condition factory, its
 * options, an initial count and an estimate of its handles, each kept as given.
 */
public class ConfigEntryBase {
    public final EntryId id;
    public final ConditionFactory conditionFactory;
    public final EntryOptions options;
    public final int initialCount;
    public final HandleEstimate estimatedHandles;

    public ConfigEntryBase(EntryId id, ConditionFactory conditionFactory, EntryOptions options, int initialCount, HandleEstimate estimatedHandles) {
        this.id = id;
        this.conditionFactory = conditionFactory;
        this.options = options;
        this.initialCount = initialCount;
        this.estimatedHandles = estimatedHandles;
    }
}
