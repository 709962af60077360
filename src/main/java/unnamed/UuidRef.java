/*
 * Message carrying one UUID: handleRequest reads it from a buffer, handleError writes it back,
 * handleMessage sends this to the player-action handler, and resolve looks the entity up in a
 * chunk cache.
 */
package unnamed;

import java.util.UUID;

public class UuidRef implements MessageHandler<PacketHandler3> {
   public PrefixedIndexResolver resolver;
   public UUID identifier;

   /**
    * Leaves identifier null until handleRequest reads it, so resolve and handleError need a read
    * first.
    */
   public UuidRef() {
   }

   public Entity resolve(ChunkCache cache) {
      return cache.findEntity(this.identifier);
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeUUID(this.identifier);
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.identifier = buffer.readUUID();
   }

   @Override
   public void handleMessage(PacketHandler3 handler) {
      handler.handlePlayerAction(this);
   }

   public UuidRef(UUID identifier) {
      this.identifier = identifier;
   }
}
