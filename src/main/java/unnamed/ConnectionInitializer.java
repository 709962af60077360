/*
 * Sets up each newly accepted Netty channel for the NetworkServer given at construction. It first
 * tries to turn on TCP_NODELAY, then builds the pipeline: a read timeout, a ServerHandler, frame
 * and packet decoding, and two encoders. It ends by adding a per-channel Applicator. Each handler
 * goes in under a name taken from a string table. Every channel shares the same NetworkServer,
 * while each gets its own Applicator.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class ConnectionInitializer extends ChannelInitializer<Channel> {
    public NetworkServer connections;

    public ConnectionInitializer(NetworkServer server) {
        this.connections = server;
    }

    @Override
    public void initChannel(Channel ch) {
        try {
            // Netty throws ChannelException when a channel does not support an option; catching it
            // lets the pipeline still be built.
            ch.config().setOption(ChannelOption.TCP_NODELAY, 0 != (0x731 & 0x28c1));
        }
        catch (ChannelException e) {
            // the option is not supported by every channel type
        }
        ChannelPipeline pipeline = ch.pipeline();
        // Netty runs inbound handlers in the order they were added and outbound handlers in
        // reverse, so this order decides which handler sees incoming bytes first.
        pipeline.addLast(
                StringTable6.strings[~0x6d0e & 0x353], new ReadTimeoutHandler(0x11f & ~0x7fc1))
                .addLast(StringTable5.strings[0xec2 & 0x42ca], new ServerHandler(this.connections))
                .addLast(StringTable6.strings[0x42db & 0xa52], new VarIntFrameDecoder())
                .addLast(StringTable6.strings[0x4253 & 0x27d7], new PacketDecoder(Config.registry))
                .addLast(StringTable6.strings[0x2d4 & 0x25c], new LineEncoder())
                .addLast(StringTable6.strings[0x52f5 & ~0x5da8], new PacketEncoder(Config.protocol));
        Applicator applicator = new Applicator(Config.registry);
        // The Applicator joins the server's shared connection collection before it is added to
        // this channel's pipeline.
        NetworkServer.getConnections(this.connections).add(applicator);
        ch.pipeline().addLast(ConstantStringTable.stringTable[0x11f0 & 0x29f4], applicator);
        // The dispatcher is set last, after the Applicator is already in the pipeline, and uses
        // the server's context.
        applicator.setDispatcher(new EventDispatcher(NetworkServer.getContext(this.connections), applicator));
    }
}
