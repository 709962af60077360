// Stand-in for the block game's registered statistic: the statistic with an optional name resolver, kept in a list when registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registrable extends RegisteredEntry {
    public static final List<Registrable> REGISTERED = new ArrayList<Registrable>();

    public NameResolver resolver;

    public Registrable(String name, ElementNode displayName) {
        super(name, displayName);
    }

    public Registrable(String name, ElementNode displayName, NameResolver resolver) {
        this(name, displayName);
        this.resolver = resolver;
    }

    public Registrable register() {
        REGISTERED.add(this);
        return this;
    }
}
