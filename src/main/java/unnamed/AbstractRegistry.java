package unnamed;

public class AbstractRegistry {
    public int sizeOf(String key) { return 0; }
    public RegistryEntry get(Class<? extends RegistryEntry> type, String key) { return null; }
    public void flush() { }
    public void put(String key, RegistryEntry value) { }
    public AbstractRegistry(ResourceStorage a0) { }
}
