package unnamed;

public enum ProviderType {
}
