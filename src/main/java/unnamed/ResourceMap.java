/*
 * Indexes NamedItemGroup values by name in a hash map, either loaded from JSON through a shared
 * Gson instance with custom deserializers for ResourceMap and CacheKey, or assembled from other
 * maps or a collection of groups. Lookups go through getEntry, which throws instead of returning
 * null, and equality and hashing depend only on the entries map.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ResourceMap {
    public static Gson gson = new GsonBuilder().registerTypeAdapter(ResourceMap.class, new MapListDeserializer()).registerTypeAdapter(CacheKey.class, new CacheKeyDeserializer()).create();
    
    public static ResourceMap load(final Reader reader) {
        return (ResourceMap)ResourceMap.gson.fromJson(reader, ResourceMap.class);
    }
    
    public Map<String, NamedItemGroup> entries;
    public EventForwarder loader;
    public ResourceLocator locator;
    public RenderHelper resolver;
    public ResourceRoot root;
    
    /**
     * Merges the entries of each map in list order; on a duplicate name the later map's group
     * replaces the earlier one.
     */
    public ResourceMap(final List<ResourceMap> list) {
        this.entries = Maps.newHashMap();
        for (final ResourceMap resourceMap : list) {
            this.entries.putAll(resourceMap.entries);
        }
    }
    
    /**
     * Keys each group by NamedItemGroup.nameOf; when groups share a name, only the last one in
     * iteration order is kept.
     */
    public ResourceMap(final Collection<NamedItemGroup> collection) {
        this.entries = Maps.newHashMap();
        for (final NamedItemGroup taskGroup : collection) {
            this.entries.put(NamedItemGroup.nameOf(taskGroup), taskGroup);
        }
    }
    
    public NamedItemGroup getEntry(final String s) {
        final NamedItemGroup namedItemGroup = this.entries.get(s);
        // A missing name raises ResourceNotFoundException carrying this map, so callers never
        // receive null.
        if (namedItemGroup == null) {
            throw new ResourceNotFoundException(this);
        }
        return namedItemGroup;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return (356433976 & 153221739) != 0;
        }
        if (!(o instanceof ResourceMap)) {
            return false;
        }
        final ResourceMap resourceMap = (ResourceMap)o;
        return this.entries.equals(resourceMap.entries);
    }
    
    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
