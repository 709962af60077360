/*
 * Message that carries one int: handleError writes it as a variable-length integer, handleRequest
 * reads it back, and handleMessage passes the message to the visitor.
 */
package unnamed;

public class VisitableValue implements MessageHandler<PacketVisitor3>
{
	public SortedEntryBuilder node;
	public ActivatedEntity listener;
	public int value;
	public ValueHolder holder;
	
	public VisitableValue()
	{
		
	}

	@Override
	public void handleError(PacketBuffer packetBuffer)
	{
		packetBuffer.writeVarInt(value);
	}

	@Override
	public void handleRequest(PacketBuffer packetBuffer)
	{
		this.value = packetBuffer.readVarInt();
	}
	
	public int getValue()
	{
		return value;
	}
	
	@Override
	public void handleMessage(PacketVisitor3 listener)
	{
		listener.visit(this);
	}
}
