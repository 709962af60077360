/*
 * An ItemContainer with a fixed size whose markDirty also notifies the Registration given at
 * construction.
 */
package unnamed;

import io.netty.channel.Channel;

public class ChannelEventTask extends ItemContainer
{
	public WindowCloseListener2 channel;
	public Registration registration;
	public Channel.Unsafe unsafe;
	
	@Override
	public int size()
	{
		return 0x506a & 0x2041;
	}

	@Override
	public void markDirty()
	{
		super.markDirty();
		// The parent runs first, so the listener sees the updated state; registration must be
		// non-null here.
		this.registration.onInventoryChanged(this);
	}
	
	public ChannelEventTask(Registration registration, String destination, boolean active, int value)
	{
		super(destination, active, value);
		this.registration = registration;
	}
}
