package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry entries by key, over an optional backing storage; subclasses decide how entries are stored and counted.
 */
public abstract class AbstractRegistry {
    public final Map<String, RegistryEntry> entries = new HashMap<>();
    public final ResourceStorage storage;

    public AbstractRegistry(ResourceStorage storage) {
        this.storage = storage;
    }

    public abstract int sizeOf(String key);

    public abstract RegistryEntry get(Class<? extends RegistryEntry> type, String key);

    public abstract void flush();

    public abstract void put(String key, RegistryEntry value);
}
