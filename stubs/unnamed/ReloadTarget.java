// Stand-in for the block game's resource manager, the target of a resource reload.
package unnamed;

import java.util.List;
import java.util.Set;

public interface ReloadTarget {
    Set<String> names();

    ResourceEntry findEntry(ResourceLocation location);

    List<ResourceEntry> listEntries(ResourceLocation location);
}
