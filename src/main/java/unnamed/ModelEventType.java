package unnamed;

public enum ModelEventType {
}
