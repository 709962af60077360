/*
 * A Netty decoder that turns each non-empty inbound buffer into one message. It reads a VarInt
 * packet id, looks up a handler for that id from the channel's EncoderSession and the configured
 * registry, lets the handler read the body, and passes it downstream. Unknown ids and unread
 * trailing bytes both raise IOException, which @SneakyThrows rethrows without a throws clause.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.io.IOException;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class PacketDecoder extends ByteToMessageDecoder
{
	public static Logger logger = LogManager.getLogger();
	public static Marker marker = MarkerManager.getMarker(ArgumentStrings.strings[0x23f2 & 0x5143], Applicator.parentMarker);
	public Config registry;
	public PacketSender listener;

	public PacketDecoder(Config registry)
	{
		this.registry = registry;
	}

	@SneakyThrows
	@Override
	public void decode(final ChannelHandlerContext context, final ByteBuf buf, final List<Object> list)
	{
		// An empty buffer adds nothing to the list, so no id is read from it.
		if (buf.readableBytes() == 0) return;
		final PacketBuffer pktBuf = new PacketBuffer(buf);
		final int packetId = pktBuf.readVarInt();
		// The session must already be stored in the channel attribute; if it is absent, get()
		// returns null and findHandler throws NullPointerException.
		final EncoderSession session = (EncoderSession) context.channel().attr(Applicator.SESSION_KEY).get();
		final MessageHandler message = session.findHandler(registry, packetId);
		if (message == null) throw new IOException(ArgumentStrings.strings[~0x34c2 & 0x353f] + packetId);
		message.handleRequest(pktBuf);
		// the handler has to consume the whole packet
		if (pktBuf.readableBytes() > 0)
		{
			throw new IOException(ArgumentStrings.strings[~0x7ec0 & 0x557e] + ((EncoderSession) context.channel().attr(Applicator.SESSION_KEY).get()).getSessionName() + StringTable7.strings[~0x1b0b & 0x3f4] + packetId + StringTable.strings[0x7e & ~0x7705] + message.getClass().getSimpleName() + ArgumentStrings.strings[0x257f & 0x493f] + pktBuf.readableBytes() + ArgumentStrings.strings[0x1d0 & ~0x7eb4] + packetId);
		}
		list.add(message);
		// The guard avoids building the log arguments when debug logging is off.
		if (logger.isDebugEnabled()) logger.debug(marker, ArgumentStrings.strings[0x1547 & 0x1e1], context.channel().attr(Applicator.SESSION_KEY).get(), packetId, message.getClass().getName());
	}
}
