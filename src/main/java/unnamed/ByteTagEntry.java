/*
 * Message carrying an index and a byte-sized value: it writes the index as a varint and then the
 * value as one byte, reads them back in that same order, and hands itself to a visitor.
 */
package unnamed;

public class ByteTagEntry implements MessageHandler<PacketVisitor3> {
   public LivingEntityRenderer holder;
   public FollowEntityGoal tagType;
   public int value;
   public int index;

   public ByteTagEntry(int index, ActionEvent2 source) {
      super();
      this.index = index;
      this.value = source.getId();
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeVarInt(this.index);
      buffer.writeByte(this.value);
   }

   public int getValue() {
      return this.value;
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.index = buffer.readVarInt();
      this.value = buffer.readUnsignedByte();
   }

   /**
    * Empty instance used for decoding; handleRequest fills both fields.
    */
   public ByteTagEntry() {
      super();
   }

   public int getIndex() {
      return this.index;
   }

   @Override
   public void handleMessage(PacketVisitor3 visitor) {
      visitor.visit(this);
   }
}
