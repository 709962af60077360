package unnamed;

import io.netty.handler.codec.http.LastHttpContent$1;
import io.netty.handler.ssl.SslHandler$8;

/**
 * Plain holder: nothing here assigns the listeners, so each starts null.
 */
public class ChannelListeners
    {
        public WriteListener writeListener;
        public LastHttpContent$1 contentListener;
        public ConstantsProvider closeListener;
        public ProtocolCodec errorListener;
        public DataPacket readListener;
        public SslHandler$8 sslListener;
    }
