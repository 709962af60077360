package unnamed;

public enum ProviderKind {
}
