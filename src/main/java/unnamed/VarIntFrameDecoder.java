/*
 * Netty inbound decoder that reads a varint length prefix of up to three bytes and emits the
 * payload that follows as one ByteBuf once all of it has arrived. Otherwise it rewinds so
 * ByteToMessageDecoder can retry when more bytes come.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

import java.util.List;

// VarIntFrameDecoder is responsible for taking a ByteBuf and breaking it down into individual packets

public class VarIntFrameDecoder extends ByteToMessageDecoder {

    public WaterBoat boat;

    @Override
    public void decode(ChannelHandlerContext context, ByteBuf buf, List<Object> list) {

        // The mark lets every incomplete read rewind to the start of the frame.
        buf.markReaderIndex();

        // Three bytes (0x443 & 0x1227) are enough for any length up to 2^21−1 = 2097151.
        byte[] bytes = new byte[(0x443 & 0x1227)];

        for (int index = (0xa02&0xffff85fd); index < bytes.length; index++) {
            if (!buf.isReadable()) {
                buf.resetReaderIndex();
                return;
            }

            bytes[index] = buf.readByte();

            // A non-negative byte has its high bit clear, so it ends the varint.
            if (bytes[index] >= 0) {

                PacketBuffer packetBuffer = new PacketBuffer(Unpooled.wrappedBuffer(bytes));

                try {
                    int varIntSize = packetBuffer.readVarInt();

                    if (buf.readableBytes() >= varIntSize) {
                        // Add the entire packet to the list
                        list.add(buf.readBytes(varIntSize));
                        return;
                    } else {
                        // Reset the buffer, we don't yet have enough data
                        buf.resetReaderIndex();
                        return;
                    }
                } finally {
                    packetBuffer.release();
                }
            }
        }

        // Reached only after three bytes that all have the high bit set.
        throw new CorruptedFrameException(StringTable6.strings[(0x25&0xffffee3f)]);
    }
}
