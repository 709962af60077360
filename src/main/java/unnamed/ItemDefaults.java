package unnamed;

public enum ItemDefaults {
}
