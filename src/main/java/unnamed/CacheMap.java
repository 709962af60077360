package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class CacheMap extends GenericMapCache<NodeType, WeightedNode> {
   public Map<NodeType, WeightedNode> entries;
   public CacheAttribute valueCodec;
   public GravityStick keyCodec;

   @Override
   public Map<NodeType, WeightedNode> createMap() {
      // Kept in a field so clear() can reach it; entries stays null until createMap has run.
      this.entries = Maps.newHashMap();
      return this.entries;
   }

   public void clear() {
      this.entries.clear();
   }

   public void add(WeightedNode node) {
      // Entries are keyed by the node's type.
      this.put(node.getType(), node);
   }
}
