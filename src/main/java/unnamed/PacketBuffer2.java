package unnamed;

import io.netty.buffer.ByteBuf;

/** The buffer the client's own messages are written to; the same as PacketBuffer. */
public class PacketBuffer2 extends PacketBuffer {

    public PacketBuffer2(ByteBuf buffer) {
        super(buffer);
    }
}
