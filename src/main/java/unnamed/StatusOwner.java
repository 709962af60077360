package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A named owner of status packets; the name is what goes over the wire. */
public class StatusOwner {
    private static final Map<String, StatusOwner> byName = new HashMap<>();

    private final String name;

    public StatusOwner(String name) {
        this.name = name;
        byName.put(name, this);
    }

    public String getName() {
        return this.name;
    }

    /** The owner created under that name, or null when none was. */
    public static StatusOwner fromName(String name) {
        return byName.get(name);
    }
}
