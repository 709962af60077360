/*
 * Wraps one PacketPayload and forwards hashCode, toString, equals and every getter to it.
 */
package unnamed;

import com.jagrosh.discordipc.entities.Packet;

public class PacketWrapper {
   public SlotUpdate channel;
   public PacketPayload packet;
   public Packet.OpCode opCode;
   public LabeledToken flags;
   
   /**
    * packet must not be null, or every method below throws NullPointerException.
    */
   public PacketWrapper(final PacketPayload packet) {
      this.packet = packet;
   }
   
   @Override
   public int hashCode() {
      return this.packet.hashCode();
   }
   
   @Override
   public String toString() {
      return this.packet.toString();
   }
   
   @Override
   public boolean equals(final Object o) {
      // o goes to the payload as given, without being unwrapped.
      return this.packet.equals(o);
   }
   
   public int getLength() {
      return this.packet.getLength();
   }
   
   public int getOpCode() {
      return this.packet.getOpCode();
   }
   
   public int getPacketId() {
      return this.packet.getPacketId();
   }
   
   public PacketPayload getPacket() {
      return this.packet;
   }
   
   public boolean isReady() {
      return this.packet.isReady();
   }
}
