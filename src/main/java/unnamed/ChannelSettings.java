/*
 * Holds the settings for one channel. The constructor passes the id, label and settings flag to
 * ChannelConfigBase, and the public frame-type, SPDY header, SPDY version and socket-config fields
 * start unset.
 */
package unnamed;

import io.netty.channel.socket.DefaultServerSocketChannelConfig;
import io.netty.handler.codec.spdy.DefaultSpdyHeaders;
import io.netty.handler.codec.spdy.SpdyVersion;

public class ChannelSettings extends ChannelConfigBase {

    public ChildEntry frameType;
    public DefaultSpdyHeaders headers;
    public SpdyVersion protocolVersion;
    public DefaultServerSocketChannelConfig socketConfig;

    public ChannelSettings(int id, String label, boolean hasSettings) {
        super(id, label, hasSettings);
    }

}
