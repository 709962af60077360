package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The statistics registry: every statistic, and the per-item statistics indexed by item id. */
public class Bootstrap2 {
    public static final List<RegisteredEntry> entries = new ArrayList<>();
    public static final List<RegisteredItem> registeredItems = new ArrayList<>();
    public static final List<RegistryEntry> centenaryList = new ArrayList<>();
    public static final List<RegistryEntry> entryChain = new ArrayList<>();
    public static final RegistryEntry[] slotArray = new RegistryEntry[32000];
    public static final RegistryEntry[] entryPool = new RegistryEntry[32000];
    public static final RegistryEntry[] entryArray = new RegistryEntry[32000];
    public static final RegistryEntry[] centenaryArray = new RegistryEntry[32000];
    public static final RegistryEntry[] actions = new RegistryEntry[32000];
    /** Single statistics; set when the statistics register. */
    public static RegistryEntry ENTRY, READY, centenaryEntryTwo, centenaryEntryEight;

    /** The statistic of that name, or null. */
    public static RegisteredEntry getEntry(String name) {
        for (RegisteredEntry entry : entries) {
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        return null;
    }

    public static RegisteredEntry nameOf(String name) {
        return getEntry(name);
    }

    /** Registers the statistics, once at start-up. No file says which statistics there are, so it registers none. */
    public static void init() {
    }
}
