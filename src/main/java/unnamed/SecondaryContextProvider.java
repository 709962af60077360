package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A context provider found by command name when no primary provider knows the name. Each provider
 * is known under the name it was created with.
 */
public class SecondaryContextProvider implements ContextProvider {
    public static final Map<String, SecondaryContextProvider> byName = new HashMap<String, SecondaryContextProvider>();
    public final ContextObject context;

    public SecondaryContextProvider(String name, ContextObject context) {
        this.context = context;
        synchronized (byName) {
            byName.put(name, this);
        }
    }

    public static SecondaryContextProvider fromName(String name) {
        synchronized (byName) {
            return byName.get(name);
        }
    }

    @Override
    public ContextObject getContext() {
        return this.context;
    }
}
