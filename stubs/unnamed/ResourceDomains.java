// Stand-in for the block game's list of resource domains that the loaded resource packs serve.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceDomains {
    public static final Set<String> domains = new LinkedHashSet<String>();

    static {
        domains.add(ResourceId.DEFAULT_NAMESPACE);
    }

    public static String[] lookup() {
        synchronized (domains) {
            return domains.toArray(new String[domains.size()]);
        }
    }
}
