package unnamed;

public enum Presets {
}
