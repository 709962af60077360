package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * Puts each outgoing packet into a frame: its length as a VarInt, then its bytes, the frames that
 * VarIntFrameDecoder splits the incoming data into.
 */
public class LineEncoder extends MessageToByteEncoder<ByteBuf> {

    @Override
    public void encode(ChannelHandlerContext context, ByteBuf packet, ByteBuf out) {
        int length = packet.readableBytes();
        new PacketBuffer(out).writeVarInt(length);
        out.writeBytes(packet, packet.readerIndex(), length);
    }
}
