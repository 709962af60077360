package unnamed;

public enum OperatingSystem {
}
