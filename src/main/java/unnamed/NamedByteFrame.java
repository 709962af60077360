/*
 * Holds a priority and a name. The name comes from a Named, or from a StringTable entry when that
 * is null. handleRequest reads a byte and then a string; handleError writes them in the same
 * order.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdySynReplyFrame;

public class NamedByteFrame implements MessageHandler<MessageVisitor>
{
	public DefaultSpdySynReplyFrame frame;
	public PacketDecoder2 decoder;
	public PacketSource source;
	public int priority;
	public String name;
    
    public String getName()
	{
		return name;
	}

	public NamedByteFrame(int priority, Named named)
	{
    	super();
    	this.priority = priority;
    	
    	// A null Named gets a fixed entry from the table.
    	if(named == null)
    		this.name = StringTable.strings[0x169e & 0x82e];
    	else
    		this.name = named.getName();
	}

	@Override
	public void handleRequest(PacketBuffer buffer)
	{
		this.priority = buffer.readByte();
		// The argument caps the length of the string read.
		this.name = buffer.readString(0x810 & 0x29d);
	}
	
	@Override
	public void handleError(PacketBuffer buffer)
	{
		buffer.writeByte(this.priority);
		buffer.writeString(this.name);
	}
	
	public int getPriority()
	{
		return priority;
	}
	
	@Override
	public void handleMessage(MessageVisitor visitor)
	{
		visitor.handleNamedByteFrame(this);
	}

	/**
	 * Leaves the name null and the priority 0 until handleRequest fills them.
	 */
	public NamedByteFrame(){}
}
