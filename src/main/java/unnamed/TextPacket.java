/*
 * Packet carrying one string: encode writes it, decode reads it back with a limit of 32767, and
 * dispatch passes the packet to PacketHandler.handleText.
 */
package unnamed;

import io.netty.channel.local.LocalServerChannel;

public class TextPacket extends Packet4 {
   public String text;
   public NetHandler handler;
   public NetContext context;
   public LocalServerChannel channel;

   public TextPacket(String text) {
      this.text = text;
   }

   public String getText() {
      return this.text;
   }

   /**
    * Leaves text null so that decode can fill it in when a packet is read.
    */
   public TextPacket() {
   }

   @Override
   public void encode(PacketBuffer buffer) {
      buffer.writeString(this.text);
   }

   @Override
   public void decode(PacketBuffer buffer) {
      this.text = buffer.readString(32767);
   }

   @Override
   public void dispatch(PacketHandler packetHandler) {
      packetHandler.handleText(this);
   }
}
