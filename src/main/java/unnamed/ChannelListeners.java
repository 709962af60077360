/*
 * Holds public fields with no methods or logic; callers read and set them directly.
 */
package unnamed;

import io.netty.handler.codec.http.LastHttpContent;

public class ChannelListeners
    {
        public WriteListener writeListener;
        public LastHttpContent contentListener;
        public ConstantsProvider closeListener;
        public ProtocolCodec errorListener;
        public DataPacket readListener;
        public Object sslListener;
    }
