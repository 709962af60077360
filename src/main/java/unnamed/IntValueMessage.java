/*
 * Carries one int: handleError writes it to a buffer as a VarInt, handleRequest reads it back, and
 * handleMessage passes the message to visitIntValue.
 */
package unnamed;


public class IntValueMessage implements MessageHandler<PacketVisitor5> {
   public int value;
   public Object snappy;
   public FloatBounds anchor;
   public MessageTarget target;

   @Override
   public void handleError(PacketBuffer buf) {
      buf.writeVarInt(this.value);
   }

   public int getValue() {
      return this.value;
   }

   /**
    * Leaves value at 0 until handleRequest fills it.
    */
   public IntValueMessage() {
   }

   @Override
   public void handleRequest(PacketBuffer buf) {
      this.value = buf.readVarInt();
   }

   public IntValueMessage(int value) {
      this.value = value;
   }

   @Override
   public void handleMessage(PacketVisitor5 visitor) {
      visitor.visitIntValue(this);
   }
}
