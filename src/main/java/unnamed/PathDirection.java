package unnamed;

public enum PathDirection {
    NORTH, southOffsets, TRUE_VALUE
}
