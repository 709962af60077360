/*
 * Visitor callbacks for data-bits, int-value, key-exchange and game-profile-serializer messages.
 */
package unnamed;

public interface PacketVisitor5 extends NetHandler {
   void visitDataBits(DataBitsMessage message);

   void visitIntValue(IntValueMessage message);

   void visitKeyExchange(KeyExchangePacket packet);

   void visitGameProfileSerializer(GameProfileSerializer2 serializer);
}
