/*
 * Keeps WeightedNode values in a hash map keyed by ResourceLocation; createMap both builds the map
 * and holds it in entries, so clear can empty it directly.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class CacheMap extends GenericMapCache<ResourceLocation, WeightedNode> {
   public Map<ResourceLocation, WeightedNode> entries;
   public CacheAttribute valueCodec;
   public GravityStick keyCodec;

   @Override
   public Map<ResourceLocation, WeightedNode> createMap() {
      // Keeping the new map in entries lets clear reach the same instance returned here.
      this.entries = Maps.newHashMap();
      return this.entries;
   }

   /**
    * Precondition: createMap must have run first, since entries is null until then.
    */
   public void clear() {
      this.entries.clear();
   }

   public void add(WeightedNode node) {
      // Entries are keyed by the node's location.
      this.put(node.getKey(), node);
   }
}
