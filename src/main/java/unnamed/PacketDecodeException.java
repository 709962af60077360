package unnamed;

import io.netty.buffer.UnreleasableByteBuf;
import io.netty.util.concurrent.SucceededFuture;

/**
 * Checked exception whose constructor sets only the message; the public fields start null.
 */
public class PacketDecodeException extends Exception
    {
        public EnumTypeCodec frame;
        public UnreleasableByteBuf buffer;
        public SucceededFuture future;
        public ErrorDetails details;
        public TypedEntry2 context;

        public PacketDecodeException(String message)
        {
            super(message);
        }
    }
