package unnamed;

public enum ModelDefinition {
}
