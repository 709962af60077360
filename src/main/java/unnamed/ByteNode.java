/*
 * Holds one byte-sized int: handleRequest fills it from a PacketBuffer, handleError writes it back
 * out, and handleMessage passes the node to a MessageVisitor.
 */
package unnamed;

public class ByteNode implements MessageHandler<MessageVisitor> {
   public int byteValue;
   public PacketDecoder2 decoder;
   public CachedFloatValue cachedValue;

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeByte(this.byteValue);
   }

   public ByteNode() {
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      // Overwrites any value given to the constructor.
      this.byteValue = buffer.readByte();
   }

   public ByteNode(int byteValue) {
      this.byteValue = byteValue;
   }

   public int getByteValue() {
      return this.byteValue;
   }

   @Override
   public void handleMessage(MessageVisitor visitor) {
      visitor.visit(this);
   }
}
