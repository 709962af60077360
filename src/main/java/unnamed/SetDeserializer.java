package unnamed;

import java.util.Set;

/**
 * Reads the set of property keys a request carries.
 */
public enum SetDeserializer {
    INSTANCE;

    public Set deserializeSet(Request request) {
        return request.getProperties().keySet();
    }
}
