package unnamed;

public enum ItemDefaults {
    DEFAULT,
    NAMED;
}
