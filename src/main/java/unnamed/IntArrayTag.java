/*
 * Stores a tag that holds an int array, with type id 11. It moves through binary streams as a
 * four-byte count followed by that many ints. read charges the budget before it allocates the
 * array, and equals and hashCode add the array contents to the checks inherited from NbtTag.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag extends NbtTag {

    public CaseInsensitiveName meta;
    /**
     * The no-arg constructor leaves this null until read fills it, and copy, write and toString
     * need it set.
     */
    public int[] data;
    public FloatExpression expression;

    public IntArrayTag(int[] data) {
        this.data = data;
    }

    public IntArrayTag() {
    }

    @Override
    public byte getTypeId() {
        return (byte) 11;
    }

    @Override
    public NbtTag copy() {
        int[] dataCopy = new int[this.data.length];
        System.arraycopy(data, 0, dataCopy, 0, data.length);
        return new IntArrayTag(dataCopy);
    }

    @Override
    public void read(DataInput in, int depth, UsageBudget budget) throws IOException {
        budget.consume(192L);
        int i = in.readInt();
        // The per-element charge is taken before the array is allocated; a count of 3 costs 192 +
        // 96 = 288 in total.
        budget.consume(32L * i);
        this.data = new int[i];
        int j = 0;
        while (j < i) {
            this.data[j] = in.readInt();
            ++j;
        }
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeInt(this.data.length);
        int i = 0;
        while (i < this.data.length) {
            out.writeInt(this.data[i]);
            ++i;
        }
    }

    @Override
    public String toString() {
        String outputString = StringTable5.strings[0xf2];
        int[] intArr = this.data;
        int m = intArr.length;
        int n = 0;
        while (n < m) {
            int i = intArr[n];
            // Each element is followed by the separator, the last one included: [1, 2] gives the
            // opening text, 1, separator, 2, separator, then the closing text.
            outputString = outputString + i + StringTable5.strings[0xce];
            ++n;
        }
        return outputString + StringTable5.strings[0x6f];
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(this.data);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) ? Arrays.equals(this.data, ((IntArrayTag) obj).data) : false;
    }

    public int[] getData() {
        // Returns the stored array itself, so changes made through it alter equals and hashCode.
        return data;
    }
}
