package unnamed;

public enum EmoticonMode {
    NONE
}
