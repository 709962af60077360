/*
 * A checked exception that carries only a message. Its public fields start as null and are filled
 * in only by code that catches or raises it.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.util.concurrent.SucceededFuture;

public class PacketDecodeException extends Exception
    {
        public EnumTypeCodec frame;
        public ByteBuf buffer;
        public SucceededFuture future;
        public ErrorDetails details;
        public TypedEntry2 context;

        public PacketDecodeException(String message)
        {
            super(message);
        }
    }
