/*
 * A value whose identity methods make every instance distinct. clone returns the same object,
 * equals is true only for the object itself or null, and hashCode is always 0, which stays
 * consistent with that equals.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import javazoom.jl.converter.Converter;

public class PlaceholderValue
{
	public HandlerOwner m_primary;
	public ClientKind m_secondary;
	public Converter.PrintWriterProgressListener m_progressListener;
	public ChannelFutureListener m_timeoutHandler;
	public SpawnFeature m_tag;
	
	@Override
	public Object clone()
	{
		return this;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (other != null && other != this)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode()
	{
		return 0;
	}
	
	public PlaceholderValue()
	{
	}
	
	/**
	 * The argument is ignored.
	 */
	public PlaceholderValue(LogContext ownerProxy)
	{
		this();
	}
	
	@Override
	public String toString()
	{
		return StringTable5.strings[388];
	}
}
