/*
 * Tag of type id 2 that wraps one short. Every numeric getter widens that short, except getKind,
 * which truncates it to a byte. Reading charges a budget before taking two bytes, and writing
 * emits the same two bytes.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.spdy.SpdyHeaders;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortAttribute extends AbstractChannelHandler {
    public short value;
    public LinkedEntry linkedEntry;
    public DefaultHttpDataFactory httpDataFactory;
    public SpdyHeaders spdyHeaders;

    public ShortAttribute() {}

    public ShortAttribute(short value) {
        this.value = value;
    }
    
    @Override
    public long getDuration() {
		return value;
    }

	@Override
	public int getSize() {
		return value;
	}@Override
	public float getScale() {
		return value;
	}@Override
	public double getRadius() {
		return value;
	}@Override
	public byte getKind() {
		// Only the low 8 bits are kept. For example, 300 (0x012C) gives 0x2C, which is 44.
		return (byte) (value & 0xFF);
	}
	
    @Override
    public short getPriority() {
		return value;
    }

    @Override
    public NbtTag copy() {
        return new ShortAttribute(value);
    }

    @Override
    public boolean equals(Object other) {
		if (super.equals(other)) {
			final ShortAttribute that = (ShortAttribute)other;
			return this.value == that.value;
		}
		return false;
    }

    @Override
    public int hashCode() {
        // The cast sign-extends, so a value of -1 contributes 0xFFFFFFFF to the hash.
        return super.hashCode() ^ (int)value;
    }

	@Override
	public byte getTypeId() {return 2;}

    @Override
    public void read(DataInput in, int depth, UsageBudget budget) throws IOException {
        // 80 is charged to the budget before the read, so a budget that refuses stops the read
        // before any input is consumed.
        budget.consume(80L);
        value = in.readShort();
    }

    @Override
    public void write(DataOutput out) throws IOException { out.writeShort(value); }

	@Override
	public String toString() {
	     return StringTable5.strings[14] + value + StringTable.strings[124];
	}
}
