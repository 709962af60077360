package unnamed;

public enum ModeKind {
}
