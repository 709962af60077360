// Stand-in for the block game's registered statistic: a name, a display text, an optional name resolver.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registrable {
    public static final List<Registrable> REGISTERED = new ArrayList<Registrable>();

    public final String name;
    public final ElementNode displayName;
    public NameResolver resolver;

    public Registrable(String name, ElementNode displayName) {
        this.name = name;
        this.displayName = displayName;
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
