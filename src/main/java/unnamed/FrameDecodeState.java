/*
 * Holds decode state: a size, a ToggleState buffer built from sizeIn, and a length that starts at
 * ~0, which is -1.
 */
package unnamed;


public class FrameDecodeState
{
	public Enum state;
	public int size;
	public int length = ~0 & ~0;
	public ToggleState buffer;
	public PackedColor stream;
	public BlockProperty frame;

	public FrameDecodeState(final int size, final int sizeIn)
	{
		this.size = size;
		this.buffer = new ToggleState(sizeIn);
	}
}
