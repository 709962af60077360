package unnamed;

import io.netty.buffer.ByteBuf;

/** The packet buffer under the name some messages use for it. */
public class PacketStream extends PacketBuffer {

    public PacketStream(ByteBuf buffer) {
        super(buffer);
    }
}
