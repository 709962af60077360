package unnamed;

public enum PayloadType {
}
