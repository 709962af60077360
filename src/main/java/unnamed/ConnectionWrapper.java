/*
 * Wraps a VersionSpec as a Validatable and reads its validity from the handle's current value each
 * time isValid is called.
 */
package unnamed;

import java.util.AbstractSet;
import io.netty.channel.socket.ChannelInputShutdownEvent;

public class ConnectionWrapper implements Validatable
{
	public VersionSpec handle;

	public Object cache;

	public AbstractSet keySet;

	public WaveCommand state;

	public CookieCodec options;

	public ChannelInputShutdownEvent event;

	public ConnectionWrapper(final VersionSpec handle)
	{
		this.handle = handle;
	}

	@Override
	public ContextObject getContext()
	{
		return ContextObject.INSTANCE;
	}

	@Override
	public boolean isValid()
	{
		// Needs a non-null handle, and the result changes whenever the handle's value does.
		return VersionSpec.isTrue(handle.getValue());
	}

	@Override
	public String toString()
	{
		return StringTable5.strings[14] + handle;
	}
}
