package unnamed;

public enum ProviderType {
    DEFAULT
}
