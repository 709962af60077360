package unnamed;

public enum PathDirection {
}
