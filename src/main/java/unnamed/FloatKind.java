package unnamed;

public enum FloatKind {
    DEFAULT
}
