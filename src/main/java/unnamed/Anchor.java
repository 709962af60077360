package unnamed;

public enum Anchor {
}
