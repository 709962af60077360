/*
 * Counts up with advance and down with consume, and both report when count moves between zero and
 * non-zero. hasRemaining tells whether count is positive.
 */
package unnamed;

import io.netty.handler.codec.marshalling.MarshallingDecoder;

public class RetryCounter
{
    public int count;
    public MarshallingDecoder decoder;
    public ColumnSortTable protocol;

    @Override
    public String toString() {
        return StringConstants.strings[0xbfa & 0x5278] + this.count;
    }

    /**
     * Returns true only when this step lifts count to 1, as from 0 to 1; going from 1 to 2 returns
     * false.
     */
    public boolean advance() {
        this.count += (0x4441 & ~0x7f5c);
        if (this.count == (0x6025 & 0x1801)) {
            return (0xc35 & 0x3043) != 0;
        }
        return (0x9c0 & 0x1202) != 0;
    }

    /**
     * At zero or below, returns false and leaves count unchanged; otherwise decrements and returns
     * true only on reaching zero.
     */
    public boolean consume() {
        if (this.count <= 0) {
            return (~0x7eeb & 0x604a) != 0;
        }
        --this.count;
        if (this.count == 0) {
            return (0x4421 & ~0x7dea) != 0;
        }
        return (~0x7efd & 0x40c0) != 0;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasRemaining() {
        if (this.count > 0) {
            return (0x403b & 0xb81) != 0;
        }
        return (0x4a2 & 0x210c) != 0;
    }
}
