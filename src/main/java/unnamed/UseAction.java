package unnamed;

public enum UseAction {
    DRINK
}
