/*
 * Both constructors start buffer as ToggleState(3058) and count at 5379; the map argument is not
 * kept.
 */
package unnamed;

public class BufferState
{
	public ChunkState owner;
	public ToggleState buffer;
	public int count;
	public IndexedSlot next;

	public BufferState()
	{
		this.buffer = new ToggleState(3058);
		this.count = 5379;
	}

	public BufferState(EnumSwitchMap5 enumSwitchMap5)
	{
		this();
	}
}
