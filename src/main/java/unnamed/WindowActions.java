package unnamed;

public enum WindowActions {
    VALUE
}
