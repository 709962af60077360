/*
 * Holds a map from registered entries to integers and moves it through a packet buffer. The layout
 * is a varint count, then one name string and one varint value per entry. handleError writes that
 * layout, and handleRequest reads it back into a fresh HashMap. handleMessage hands the object to
 * a visitor.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class KeyedIntMap implements MessageHandler<PacketVisitor3> {

   public NamedFlagMessage message;
   public Map<RegisteredEntry, Integer> entries;
   public SettingsDialog dialog;

   @Override
   public void handleMessage(PacketVisitor3 packetHandling) {
      packetHandling.visit(this);
   }

   public Map<RegisteredEntry, Integer> getEntries() {
      return this.entries;
   }

   @Override
   public void handleError(PacketBuffer friendlyByteBuf) {
      // entries must be non-null here, set by the map constructor or by an earlier handleRequest.
      friendlyByteBuf.writeVarInt(this.entries.size());

      for (Map.Entry entry : this.entries
            .entrySet()) {
         friendlyByteBuf
               .writeString(((RegisteredEntry) entry.getKey()).name);
         friendlyByteBuf.writeVarInt(((Integer) entry.getValue())
               .intValue());
      }
   }

   @Override
   public void handleRequest(PacketBuffer friendlyByteBuf) {
      int i = friendlyByteBuf.readVarInt();
      // Repeated names overwrite each other, so the last value read for a key wins.
      this.entries = Maps.newHashMap();

      for (int j = 0; j < i; j++) {
         RegisteredEntry resourcekey = Bootstrap2
               .nameOf(friendlyByteBuf.readString(32767));
         int k = friendlyByteBuf.readVarInt();
         // entries with unknown names are read but skipped
         if (resourcekey != null) {
            this.entries.put(resourcekey, k);
         }
      }
   }

   public KeyedIntMap() {}

   public KeyedIntMap(
         Map<RegisteredEntry, Integer> map) {
      this.entries = map;
   }
}
