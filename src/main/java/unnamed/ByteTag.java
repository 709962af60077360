/*
 * Holds one signed byte as a tag. write emits it as a single byte, and read restores it, so the
 * two round-trip. Every numeric getter returns that same byte widened to its own type. Equality
 * and hashing combine the superclass result with the value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends AbstractChannelHandler {
    public byte value;

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.value;
    }

    @Override
    public long getDuration() {
        // Widening keeps the sign, so a stored -1 comes back as -1, not 255, here and in every
        // other numeric getter.
        return this.value;
    }

    public ByteTag(byte value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringTable5.strings[14] + this.value + SharedStringTable.strings[325];
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeByte(this.value);
    }

    @Override
    public double getRadius() {
        return this.value;
    }

    @Override
    public byte getKind() {
        return this.value;
    }

    public ByteTag() {
    }

    @Override
    public boolean equals(Object o) {
        // The cast runs only after super.equals accepts o; then the two bytes decide.
        if (super.equals(o)) {
            ByteTag other = (ByteTag)o;
            return this.value == other.value ? true : false;
        } else {
            return false;
        }
    }

    @Override
    public NbtTag copy() {
        return new ByteTag(this.value);
    }

    @Override
    public int getSize() {
        return this.value;
    }

    @Override
    public byte getTypeId() {
        return (byte)1;
    }

    @Override
    public float getScale() {
        return this.value;
    }

    @Override
    public short getPriority() {
        return (short)this.value;
    }

    @Override
    public void read(DataInput input, int depth, UsageBudget budget) throws IOException {
        // The fixed 72 is charged before the byte is read, whatever the depth.
        budget.consume(72L);
        this.value = input.readByte();
    }
}
