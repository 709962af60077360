/*
 * Holds one block's state in public fields. The constructor sets only width and height, so every
 * other field stays null, zero or false until a caller assigns it.
 */
package unnamed;

public class DataBlock
{

    public RenderState2 listener;
    public ItemList header;
    public BitReader tailBuffer;
    public Cursor cursor;
    public long timestamp;
    public ItemList rightSide;
    public int width;
    public Sink sink;
    public BitReader primaryBuffer;
    public int height;
    public byte[] rawBytes;
    public byte[] payload;
    public boolean compressed;
    public BitReader secondaryBuffer;
    public ItemList leftSide;

    public DataBlock(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
