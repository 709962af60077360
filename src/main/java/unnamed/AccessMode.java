package unnamed;

/** The access mode an EntryDescriptor is registered with. */
public enum AccessMode {
    DEFAULT
}
