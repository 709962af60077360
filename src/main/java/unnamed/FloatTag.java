/*
 * Holds one float as a tag that reads and writes itself as four bytes, charging a usage budget on
 * each read. The numeric getters give the same value as long, int, double, float, short and byte,
 * and copy, equals and hashCode treat two tags as alike when their floats match.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends AbstractChannelHandler
{
    public float value;
    public TagContext context;
    public TagOwner owner;

    public FloatTag()
    {
    }

    public FloatTag(float data)
    {
        this.value = data;
    }

    @Override
    public void read(DataInput input, int depth, UsageBudget bookSizeLimiter) throws IOException
    {
        // Charges a fixed amount (the mask gives 96) before reading, whatever value is then read.
        bookSizeLimiter.consume(0xe19cad6a80070276L & 0x1e63529546a801e9L);
        this.value = input.readFloat();
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeFloat(this.value);
    }

    @Override
    public long getDuration()
    {
        // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return (long)this.value;
    }

    @Override
    public int getSize()
    {
        return MathHelper.floorInt(this.value);
    }

    @Override
    public double getRadius()
    {
        return this.value;
    }

    @Override
    public float getScale()
    {
        return this.value;
    }

    @Override
    public short getPriority()
    {
        // The mask keeps the low 16 bits, as the short cast would anyway, so large values wrap.
        return (short)(MathHelper.floorInt(this.value) & (0x4044ffff & 0x9831ffff));
    }

    @Override
    public byte getKind()
    {
        // Keeps only the low eight bits, so an int of 300 becomes 44.
        return (byte)(MathHelper.floorInt(this.value) & (~0x5300 & 0x51ff));
    }

    @Override
    public String toString()
    {
        return StringTable.strings[0x3af & ~0x37a1] + this.value + StringTable.strings[0x1747 & 0x2305];
    }

    @Override
    public byte getTypeId()
    {
        return (byte)(~0x7d8a & 0x788f);
    }

    @Override
    public NbtTag copy()
    {
        return new FloatTag(this.value);
    }

    @Override
    public boolean equals(Object o)
    {
        if(super.equals(o))
        {
            var floatTagI = (FloatTag)o;
            // Uses ==, so a NaN value never matches.
            return this.value == floatTagI.value ? (0x1251 & 0x27) != 0 : (0x28b0 & 0x1100) != 0;
        }
        else
        {
            return (0x10c0 & ~0x7ad4) != 0;
        }
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ Float.floatToIntBits(this.value);
    }
}
