package unnamed;

import io.netty.buffer.PoolThreadCache$MemoryRegionCache$Entry;
import io.netty.util.internal.PendingWrite$1;
import io.netty.util.internal.chmv8.ForkJoinTask$AdaptedRunnable;

/**
 * Message carrying one Vector3. The write and read sides must stay mirrored.
 */
public class PacketWrapper2 implements MessageHandler<PacketVisitor3>
{
	public PendingWrite$1 pendingWrite;
	public Vector3 payload;
	public NamedStat handle;
	public PoolThreadCache$MemoryRegionCache$Entry cachedEntry;
	public LockHandle lockHandle;
	public ForkJoinTask$AdaptedRunnable runnableTask;
	
	/**
	 * payload stays null until handleRequest reads it.
	 */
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
		// Writes payload, which must match readVector3 in handleRequest.
		buf.writeUuidHolder(payload);
	}
	
	@Override
	public void handleRequest(PacketBuffer buf)
	{
		payload = buf.readVector3();
	}
	
	@Override
	public void acceptVisitor(PacketVisitor3 visitor)
	{
		visitor.visit(this);
	}
	
	public Vector3 getPayload()
	{
		return payload;
	}
}
