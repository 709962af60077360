// Stand-in for the block game's level type: its name, its seed source and the names it knows.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class WorldRegistry {
    private final Set<String> names = new HashSet<>();
    private String name = "";
    private SeedSource source;

    public boolean contains(String key) {
        return this.names.contains(key);
    }

    public void add(String key) {
        this.names.add(key);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SeedSource getSource() {
        return this.source;
    }

    public void setSource(SeedSource source) {
        this.source = source;
    }
}
