package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

/**
 * Sets up an in-process channel of the server: no codecs, only a connection that is registered
 * with the server and handed to its handshake dispatcher, as ConnectionInitializer does last.
 */
public class ChannelPipelineInitializer extends ChannelInitializer<Channel> {
    public final NetworkServer server;

    public ChannelPipelineInitializer(NetworkServer server) {
        this.server = server;
    }

    @Override
    public void initChannel(Channel ch) {
        Applicator applicator = new Applicator(Config.registry);
        NetworkServer.getConnections(this.server).add(applicator);
        ch.pipeline().addLast(ConstantStringTable.stringTable[0x11f0 & 0x29f4], applicator);
        applicator.setDispatcher(new EventDispatcher(NetworkServer.getContext(this.server), applicator));
    }
}
