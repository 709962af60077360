/*
 * Wraps one int that is written and read as four bytes through DataOutput and DataInput, and read
 * charges the supplied UsageBudget before it takes the bytes. The numeric getters all expose this
 * same value, narrowing it for byte and short and widening it for float, double and long. equals
 * checks the superclass first and then compares values, and hashCode mixes the value into the
 * superclass hash so that equal tags hash alike.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javazoom.jl.player.JavaSoundAudioDevice;

public class IntTag extends AbstractChannelHandler {
    public int value;
    public JavaSoundAudioDevice audioDevice;

    public IntTag(int value) {
        this.value = value;
    }

    public IntTag() {
    }

    @Override
    public void read(DataInput dataInput, int i, UsageBudget usageBudget) throws IOException {
        // The mask works out to 96, and that amount is charged before the four bytes are read.
        usageBudget.consume((long) (0xefe92927090860f8L & 0x1016d6d890e19a62L));
        this.value = dataInput.readInt();
    }

    @Override
    public void write(DataOutput dataOutput) throws IOException {
        dataOutput.writeInt(this.value);
    }

    @Override
    public byte getTypeId() {
        return (byte) (~0x47bc & 0x487);
    }

    @Override
    public String toString() {
        return StringTable5.strings[0xe & 0x270e] + this.value;
    }

    @Override
    public NbtTag copy() {
        return new IntTag(this.value);
    }

    @Override
    public boolean equals(Object object) {
        if (super.equals(object)) {
            IntTag intTag = (IntTag) object;
            // The cast depends on super.equals having accepted the object first; the result is
            // true only when both values match.
            return this.value == intTag.value ? (0x891 & ~0x2cf8) != 0 : (0x23 & ~0x4ffb) != 0;
        } else {
            return (~0x4ebc & 4) != 0;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ this.value;
    }

    @Override
    public byte getKind() {
        // Keeps the low 8 bits, so a value of 300 gives 44.
        return (byte) (this.value & (0xff & 0xcff));
    }

    @Override
    public short getPriority() {
        // Keeps the low 16 bits, so 70000 gives 4464.
        return (short) (this.value & (0x7c01ffff & 0x8040ffff));
    }

    @Override
    public int getSize() {
        return this.value;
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
        return (long) this.value;
    }
}
