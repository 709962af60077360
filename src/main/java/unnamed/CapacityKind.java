package unnamed;

public enum CapacityKind {
    COMPACT, LARGE, MEDIUM, SMALL;
}
