package unnamed;

public enum ActionFactoryRegistry {
}
