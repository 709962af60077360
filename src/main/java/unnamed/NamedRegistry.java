package unnamed;

/**
 * Registry without backing storage; entries are kept only in the inherited map.
 */
public class NamedRegistry extends AbstractRegistry {

    @Override
    public int sizeOf(String key) {
        // This reports 0 for every key, whatever the map holds.
        return 0;
    }

    @Override
    public RegistryEntry get(Class<? extends RegistryEntry> type, final String key) {

        // The type argument is ignored; lookup is by key only.
        return this.entries.get(key);
    }

    @Override
    public void flush() {}

    @Override
    public void put(String key, RegistryEntry value) {

        this.entries.put(key, value);
    }

    public NamedRegistry() {
        // No storage is passed.
        super((ResourceStorage) null);
    }
}
