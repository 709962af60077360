/*
 * Packet carrying a single UUID. write and readFrom move it through the packet buffer, and handle
 * casts the visitor to RenderVisitor and passes the packet to visitMesh.
 */
package unnamed;

import java.util.UUID;

public class UuidContext extends Packet2 {
   public UUID uuid;

   public UUID getUuid() {
      return this.uuid;
   }

   @Override
   public void handle(PacketVisitor visitor) {
      ((RenderVisitor)visitor).visitMesh(this);
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeUUID(this.uuid);
   }

   @Override
   public void readFrom(PacketBuffer buffer) {
      this.uuid = buffer.readUUID();
   }

   public UuidContext(UUID uuid) {
      this.uuid = uuid;
   }

   /**
    * Leaves uuid null until readFrom fills it from a buffer.
    */
   public UuidContext() {
   }
}
