package unnamed;

/** Where a sound's data comes from: a whole file or a stream. */
public enum SourceKind {
    FILE, STREAM
}
