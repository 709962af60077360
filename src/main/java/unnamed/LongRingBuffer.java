/*
 * Fixed ring of 240 longs. push writes at index and then advances index, wrapping it to 0. current
 * stays 0 until the slots have been filled once; after that it is set one past the next write
 * slot.
 */
package unnamed;

public class LongRingBuffer
{
    public long[] buffer;
    public int current, filled, index;

    public LongRingBuffer()
    {
        buffer = new long[240];
    }

    public long[] getBuffer()
    {
        return buffer;
    }

    public int getCurrent()
    {
        return current;
    }

    public int getIndex()
    {
        return index;
    }

    public int wrap(int value)
    {
        // Non-negative inputs give 0 to 239.
        return value % 240;
    }

    public void push(long value)
    {
        buffer[index] = value;
        index = index + 1;
        if (index == 240)
        {
            index = 0;
        }
        // until the buffer has been filled once, the start stays at the first slot
        if (filled < 240)
        {
            current = 0;
            filled++;
        }
        else
        {
            // For example, the 241st push writes slot 0, so index becomes 1 and current becomes 2.
            current = wrap(index + 1);
        }
    }

    /**
     * Multiplies value's share of the divisor by max and truncates, so a value equal to the
     * divisor yields max.
     */
    public int scale(long value, int max)
    {
        // the divisor is roughly 1.6666666E7
        return (int) ((value / (4.320987481481481E07 * 0.38571428571428573)) * max);
    }
}
