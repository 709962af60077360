/*
 * Holds one long and carries out the tag contract: budgeted reading, writing, copying, equality,
 * and numeric views that narrow the value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Long tag (type id 4): one 64-bit value.
 */
public class LongValue extends AbstractChannelHandler {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }

    public LongValue() {
    }

    @Override
    public void read(DataInput input, int depth, UsageBudget budget) throws IOException {
        // 64 bits for the tag itself and 64 for the value.
        budget.consume(128L);
        // Reads eight bytes, high byte first, as DataInput defines readLong.
        this.value = input.readLong();
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeLong(this.value);
    }

    @Override
    public byte getTypeId() {
        return (byte) 4;
    }

    @Override
    public String toString() {
        return this.value + "L";
    }

    @Override
    public NbtTag copy() {
        return new LongValue(this.value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof LongValue && this.value == ((LongValue) object).value;
    }

    @Override
    public int hashCode() {
        // Mixes the type id 4 into the value's hash, so a value of 0 hashes to 4.
        return getTypeId() ^ Long.hashCode(this.value);
    }

    @Override
    public byte getKind() {
        // Keeps only the low 8 bits, so a value of 300 gives 44.
        return (byte) (this.value & 0xff);
    }

    @Override
    public short getPriority() {
        // Keeps only the low 16 bits, so a value of 70000 gives 4464.
        return (short) (this.value & 0xffff);
    }

    @Override
    public int getSize() {
        // The cast keeps only the low 32 bits, so 1L<<32 gives 0.
        return (int) this.value;
    }

    @Override
    public float getScale() {
        return (float) this.value;
    }

    @Override
    public double getRadius() {
        return (double) this.value;
    }

    @Override
    public long getDuration() {
        return this.value;
    }
}
