package unnamed;

/**
 * The base ConfigEntry2 is built on: an entry made with its id, its condition factory, its
 * options, an initial count and an estimate of its handles. No line reads any of them back, so
 * none is kept.
 */
public class ConfigEntryBase {

    public ConfigEntryBase(EntryId id, ConditionFactory conditionFactory, EntryOptions options, int initialCount, HandleEstimate estimatedHandles) {
    }
}
