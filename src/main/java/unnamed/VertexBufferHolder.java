/*
 * Holds a float array with a counter that starts at 1 and grows by 1 on each increment; getData
 * returns the stored array itself, so callers share it with this holder.
 */
package unnamed;

public class VertexBufferHolder
{
    /** Raw buffer data. */
    public float[] data;
    public int count;
    public StatusPacket parent;
    public TypedName handle;
    public MenuScreen state;
    public BufferTracker tracker;

    public VertexBufferHolder(float[] dataIn)
    {
        this.data = dataIn;
        this.count = 0xa91 & 0x4d;
    }

    public float[] getData()
    {
        return this.data;
    }

    public int getCount()
    {
        return this.count;
    }

    public void increment()
    {
        this.count += ~0x2fa6 & 0x2483;
    }
}
