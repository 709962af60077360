/*
 * Inheritable thread-local whose child threads get their own HashMap copy of the parent's map, so
 * later puts in either thread stay separate. A null map passes on as null.
 */
package unnamed;

import io.netty.buffer.EmptyByteBuf;
import io.netty.util.Recycler;

import java.util.HashMap;
import java.util.Map;

public class MapInheritingLocal extends InheritableThreadLocal {
   public Object entry;
   public Recycler pooledBuf;
   public EmptyByteBuf emptyBuf;
   public InheritableContextMap owner;

   public MapInheritingLocal(InheritableContextMap owner) {
      this.owner = owner;
   }

   public Map<String, String> copyMap(Map<String, String> map) {
      return (Map)(null == map?null:new HashMap(map));
   }

   @Override
   public Object childValue(Object value) {
      // Java calls this when a child thread is created, to work out the child's starting value.
      return this.copyMap((Map)value);
   }
}
