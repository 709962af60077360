package unnamed;

/**
 * Read-only source exposing one value and a count.
 *
 * Its implementors name the two reads in their own ways; each name hands on to the next one of
 * its read, in a ring, so one override of each answers calls under every name.
 */
public interface Lookup2 <T> {

    default int getCount() { return getSize(); }

    default int getSize() { return getSnapshotValue(); }

    default int getSnapshotValue() { return getCount(); }

    default T get() { return snapshot(); }

    default T snapshot() { return get(); }
}
