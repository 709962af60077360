package unnamed;

public enum SetDeserializer {
    INSTANCE;
}
