package unnamed;

/** A value taken from a counter at one moment; a copy stands apart from the value it was taken from. */
public class SnapshotValue {
    public SnapshotValue(SnapshotValue source) {
    }
}
