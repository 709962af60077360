/*
 * Encodes an outgoing message as a VarInt packet id followed by the message's own body. The id
 * comes from the session stored on the channel's attribute, resolved for this encoder's protocol.
 * A missing id aborts with an IOException before anything is written. Failures while writing the
 * body are only logged, so encoding still returns normally.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * Encodes messages by writing their packet id followed by their data
 */
public class EntryTypeTable extends MessageToByteEncoder
{
    public static Logger LOGGER = LogManager.getLogger();
    public static Marker packetMarker;
    public PacketProtocol protocol;
    public HudGaugeRenderer serializer;
    public PacketLogger packetLogger;
    public PacketType packetType;

    public EntryTypeTable(final PacketProtocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public void encode(final ChannelHandlerContext context, final Object message, final ByteBuf out) throws Exception {
        // Any message that is not a MessageHandler fails here with a ClassCastException.
        this.encodePacket(context, (MessageHandler) message, out);
    }

    public void encodePacket(final ChannelHandlerContext context, final MessageHandler message, final ByteBuf out) throws IOException {
        // The same channel can resolve different ids under different protocols, and a null result
        // means the message has no id in this one.
        final Integer integer = ((EncoderSession) context.channel().attr(Applicator.SESSION_KEY).get()).resolveId(this.protocol, message);
        if (EntryTypeTable.LOGGER.isDebugEnabled()) {
            // The guard skips building the argument array unless debug logging is on.
            EntryTypeTable.LOGGER.debug(EntryTypeTable.packetMarker, ErrorMessages.strings[888], new Object[]{context.channel().attr(Applicator.SESSION_KEY).get(), integer, message.getClass().getName()});
        }
        // This check comes before the buffer is wrapped, so an unknown message leaves the output
        // untouched.
        if (integer == null) {
            throw new IOException(ErrorMessages.strings[889]);
        }
        final PacketBuffer packetbuffer = new PacketBuffer(out);
        packetbuffer.writeVarInt(integer);
        try {
            // The message writes its body after the id. Anything it throws is logged and not
            // rethrown, so the bytes it wrote are kept.
            message.handleError(packetbuffer);
        }
        catch (Throwable throwable) {
            EntryTypeTable.LOGGER.error(throwable);
        }
    }

    static {
        // The packet marker is a child of the parent marker, so filters on the parent also match
        // encoder logs.
        EntryTypeTable.packetMarker = MarkerManager.getMarker(ErrorMessages.strings[890], Applicator.parentMarker);
    }
}
