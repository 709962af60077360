/*
 * Holds an int array that travels through a PacketBuffer as a var-int count followed by that many
 * var-int values, and hands itself to a MessageVisitor. handleRequest fills values and handleError
 * writes them back out, so values must be set before handleError runs.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdRequestDecoder;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;
import java.util.Arrays;

public class IntArrayMessage implements MessageHandler<MessageVisitor>
{
	public SocksCmdRequestDecoder cmdRequestDecoder;
	public int[]values;
	public ConcurrentHashMapV8 concurrentMap;
	public MessageSlot slot;
	public MessageNode node;

	@Override
	public void handleRequest(PacketBuffer buffer)
	{
		int length=buffer.readVarInt();
		
		if(length<0)
			throw new IllegalArgumentException("Negative array length: "+length);
		
		// Starts with at most 16 slots and doubles as values arrive, so a large claimed length
		// allocates nothing up front; a length of 40 grows 16, 32, then 40.
		int[]read=new int[Math.min(length,16)];
		
		for(int i=0;i<length;i++)
		{
			if(i==read.length)
				read=Arrays.copyOf(read,(int)Math.min((long)length,(long)read.length*2));
			read[i]=buffer.readVarInt();
		}
		values=read;
	}

	@Override
	public void handleError(PacketBuffer buffer)
	{
		buffer.writeVarInt(values.length);
		
		for(int i=0;i<values.length;i++)
			buffer.writeVarInt(values[i]);
	}

	public IntArrayMessage(int...values)
	{
		this.values=values;
	}

	public IntArrayMessage()
	{
	}

	@Override
	public void handleMessage(MessageVisitor visitor)
	{
		visitor.visit(this);
	}

	public int[]getValues()
	{
		return values;
	}
}
