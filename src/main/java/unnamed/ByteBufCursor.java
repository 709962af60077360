/*
 * Holds a PacketCursor and a set of position fields. The no-argument constructor sets capacity to
 * -1 and sets offset, maxCapacity and limit all to 7680.
 */
package unnamed;

import io.netty.buffer.AbstractDerivedByteBuf;
import io.netty.util.internal.IntegerHolder;

public class ByteBufCursor
{
    public PacketCursor cursor;
    public FloatTriple chunk;
    public RandomSizeProvider state;
    public AbstractDerivedByteBuf derived;
    public int capacity;
    public int maxCapacity;
    public int offset;
    public int limit;
    public IntegerHolder holder;

    // The argument is only a marker to select this overload; it is not used.
    public ByteBufCursor(final AccessMarker marker) {
        // Delegates so that both constructors produce the same starting state.
        this();
    }

    public ByteBufCursor() {
        this.cursor = new PacketCursor(null);
        this.capacity = ~0 & ~0;
        this.offset = (0x5e50 & 0x1e2d);
        this.maxCapacity = (~0x61f3 & 0x7e02);
        this.limit = (~0x6188 & 0x1e88);
    }
}
