package unnamed;

public enum OptionKind {
}
