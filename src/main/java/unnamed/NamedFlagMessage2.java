/*
 * A packet carrying a name and a boolean flag. write and readFrom use the same order, string then
 * boolean, and handle passes the packet to a PacketVisitor4.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

public class NamedFlagMessage2 extends Packet2 {
   public AbstractReferenceCountedByteBuf buffer;
   public PacketChannel channel;
   public String name;
   public boolean enabled;
   public PacketOrigin origin;

   @Override
   public void write(PacketBuffer2 buf) {
      buf.writeString(this.name);
      buf.getBuffer().writeBoolean(this.enabled);
   }

   @Override
   public void readFrom(PacketBuffer2 buf) {
      // This must mirror the order in write, or reading the boolean first would misalign the
      // stream.
      this.name = buf.readString();
      this.enabled = buf.getBuffer().readBoolean();
   }

   public String getName() {
      return this.name;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public NamedFlagMessage2(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public void handle(PacketVisitor visitor) {
      ((PacketVisitor4)visitor).visit(this);
   }

   /**
    * Leaves name null and enabled false until readFrom fills them.
    */
   public NamedFlagMessage2() {
   }
}
