/*
 * Named entry that registers itself by name in Entry's shared registry, reports the NAMED type,
 * and answers validate and isTransient with fixed constants.
 */
package unnamed;

import io.netty.buffer.SlicedByteBuf;
import org.jboss.marshalling.ByteOutput;

import java.util.List;

public class NamedEntry7 implements Entry  
{
	public SlicedByteBuf buffer;
	public IdleStopController controller;
	public TailModel model;
	public String name;
	public ByteOutput txt;
	public Payload payload;

	public NamedEntry7(String name)
	{
		this.name = name;
		
		// Each instance can be looked up by its name in the registry as soon as it is built.
		Entry.registry.put(name, this);
	}
	
	@Override
	public int validate(List<ChannelSource> region_filepaths) 
	{
		return 0x5000 & 0x2584;
	}
	
	@Override
	public ItemDefaults getType() 
	{
		return ItemDefaults.NAMED;
	}

	@Override
	public String getName() 
	{
		return name;
	}

	@Override
	public boolean isTransient()
	{
		return (0x3809 & 0x4082) != 0;
	}
}
