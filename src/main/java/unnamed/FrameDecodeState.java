package unnamed;

import io.netty.handler.codec.spdy.SpdyFrameDecoder$State;

public class FrameDecodeState
{
	public SpdyFrameDecoder$State state;
	public int size;
	/**
	 * All bits set, so length starts at -1 until it is assigned.
	 */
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
