package unnamed;

import io.netty.buffer.ByteBuf;

/** The packet buffer under the name some messages use. */
public class DataBuffer extends ForwardingByteBuf {
    public DataBuffer(ByteBuf buffer) {
        super(buffer);
    }
}
