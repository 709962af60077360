package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A context provider found by command name before any secondary one (RegistryLookup asks these
 * first). Each provider is known under the name it was created with.
 */
public class PrimaryContextProvider implements ContextProvider {
    public static final Map<String, PrimaryContextProvider> byName = new HashMap<String, PrimaryContextProvider>();
    public final ContextObject context;

    public PrimaryContextProvider(String name, ContextObject context) {
        this.context = context;
        synchronized (byName) {
            byName.put(name, this);
        }
    }

    public static PrimaryContextProvider fromName(String name) {
        synchronized (byName) {
            return byName.get(name);
        }
    }

    @Override
    public ContextObject getContext() {
        return this.context;
    }
}
