package unnamed;

import io.netty.buffer.ByteBuf;

/** The position of a cursor over a buffer. */
public class PacketCursor {

    public ByteBuf buffer;
    public int position;

    public PacketCursor(ByteBuf buffer) {
        this.buffer = buffer;
    }
}
