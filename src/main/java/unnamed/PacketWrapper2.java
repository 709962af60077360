/*
 * Carries one Vector3 payload: handleRequest reads it from a PacketBuffer, handleError writes it
 * back with writeUuidHolder, and handleMessage passes the wrapper to a PacketVisitor3 so the
 * visitor chooses the handling.
 */
package unnamed;

import io.netty.util.Recycler;
import io.netty.util.internal.chmv8.ForkJoinTask;

public class PacketWrapper2 implements MessageHandler<PacketVisitor3>
{
	public Recycler pendingWrite;
	public Vector3 payload;
	public NamedStat handle;
	public Object cachedEntry;
	public LockHandle lockHandle;
	public ForkJoinTask runnableTask;
	
	public PacketWrapper2()
	{
	}
	
	public PacketWrapper2(Vector3 payload)
	{
		this.payload = payload;
	}
	
	@Override
	public void handleError(PacketBuffer buf)
	{
		buf.writeUuidHolder(payload);
	}
	
	@Override
	public void handleRequest(PacketBuffer buf)
	{
		payload = buf.readVector3();
	}
	
	@Override
	public void handleMessage(PacketVisitor3 visitor)
	{
		visitor.visit(this);
	}
	
	public Vector3 getPayload()
	{
		return payload;
	}
}
