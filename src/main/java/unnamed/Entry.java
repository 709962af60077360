package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A named entry that registers itself by name; it checks a list of sources and says its type. */
public interface Entry {
    Map<String, Entry> registry = new HashMap<>();

    int validate(List<ChannelSource> sources);

    ItemDefaults getType();

    String getName();

    boolean isTransient();
}
