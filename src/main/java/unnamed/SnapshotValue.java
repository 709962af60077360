package unnamed;

public class SnapshotValue {
}
