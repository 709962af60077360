package unnamed;

public enum ModeKey {
}
