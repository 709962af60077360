/*
 * Sets up each new Netty channel. It first tries to disable Nagle's algorithm. It then builds the
 * pipeline in a fixed order: a 30-second read timeout, frame decoder, packet decoder, line
 * encoder, packet encoder and, last, the serverSettings handler.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class NettyChannelInitializer extends ChannelInitializer<Channel> {

	public Applicator serverSettings;

	public TabButton projection;

	public ClientSession2 clientSession;

	public FeatureGenerator2 packetCodec;

	public NettyChannelInitializer(Applicator serverSettings) {
		super();
		this.serverSettings = serverSettings;
	}

	@Override
	public void initChannel(Channel channel) {
		try {
			// Some transports reject TCP_NODELAY with a ChannelException, which is swallowed so
			// setup still completes.
			channel.config().setOption(ChannelOption.TCP_NODELAY, true);
		} catch (ChannelException e) {
			// Ignore
		}
		// Order matters: inbound data passes the timeout and both decoders before reaching
		// serverSettings. Writes from serverSettings travel back through PacketEncoder, then
		// LineEncoder.
		channel.pipeline().addLast(StringTable6.strings[593], new ReadTimeoutHandler(30)).addLast(StringTable6.strings[594], new VarIntFrameDecoder()).addLast(StringTable6.strings[595], new PacketDecoder(Config.packetLogger)).addLast(StringTable6.strings[596], new LineEncoder()).addLast(StringTable6.strings[597], new PacketEncoder(Config.protocol)).addLast(ConstantStringTable.stringTable[496], serverSettings);
	}
}
