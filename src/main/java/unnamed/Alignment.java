package unnamed;

public enum Alignment {
}
