/*
 * Message holding an id and a list of headers, read from and written to a PacketBuffer as a
 * var-int id followed by headers encoded by MessageFactory. It is built either from a factory's
 * header set or empty for decoding, and passes itself to a PacketVisitor3.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;
import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;

import java.util.List;

public class Message2 implements MessageHandler<PacketVisitor3> {
   public RandomLayout header;
   public Enum state;
   public int messageId;
   public List<MessageHeader> headers;
   public SpdyHeaderBlockRawEncoder compressor;
   public ToggleComponent decoder;
   public MessageExtra extra;

   public int getMessageId() {
      return this.messageId;
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      // Reads in the same order handleError writes, id first and then headers, so changing one
      // side breaks the other.
      this.messageId = buffer.readVarInt();
      this.headers = MessageFactory.readHeaders(buffer);
   }

   /**
    * allHeaders picks the factory's full header list instead of only its pending headers.
    */
   public Message2(int messageId, MessageFactory factory, boolean allHeaders) {
      this.messageId = messageId;
      if (allHeaders) {
         this.headers = factory.getAllHeaders();
      } else {
         this.headers = factory.getPendingHeaders();
      }

   }

   /**
    * Leaves all fields unset; handleRequest fills them from a buffer.
    */
   public Message2() {
   }

   @Override
   public void handleMessage(PacketVisitor3 visitor) {
      // Hands itself to the visitor, which chooses the handling for this message type.
      visitor.visit(this);
   }

   public List<MessageHeader> getHeaders() {
      return this.headers;
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeVarInt(this.messageId);
      MessageFactory.writeHeaders(this.headers, buffer);
   }
}
