/*
 * Message that adds a stream id byte, a type byte and a compressed flag to the id kept by
 * SpdyStreamState. handleRequest reads these fields from a PacketBuffer and handleError writes
 * them, each after the superclass has handled its own part first.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.sctp.SctpChannelOption;
import io.netty.util.concurrent.AbstractEventExecutorGroup;

public class ExtendedHeaderMessage extends SpdyStreamState {
   public AbstractEventExecutorGroup executorGroup;
   public TextCollector state;
   public SctpChannelOption sctpOption;
   public ByteBuf buffer;

   public ExtendedHeaderMessage(int id, byte streamId, byte type, boolean compressed) {
      super(id);
      this.streamId = streamId;
      this.type = type;
      // Both constructors set lastFrame from a constant expression that evaluates to true.
      this.lastFrame = (0x2307 & 0x1001) != 0;
      this.compressed = compressed;
   }

   public void handleRequest(PacketBuffer buf) {
      super.handleRequest(buf);
      // The read order here must match the write order in handleError (streamId, type,
      // compressed), or every later field is misread.
      this.streamId = buf.readByte();
      this.type = buf.readByte();
      this.compressed = buf.readBoolean();
   }

   public void handleError(PacketBuffer buf) {
      super.handleError(buf);
      buf.writeByte(this.streamId);
      buf.writeByte(this.type);
      buf.writeBoolean(this.compressed);
   }

   public ExtendedHeaderMessage() {
      this.lastFrame = (0xac1 & ~0x5ffc) != 0;
   }
}
