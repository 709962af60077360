package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ReduceKeysTask;

/**
 * Plain holder of four public references, with no behaviour of its own.
 */
public class EnumOrdinalMap15
{
	public ConcurrentHashMapV8$ReduceKeysTask task;
	public StringListPacket2 pipeline;
	public CreatureSpawnStep lock;
	public SpawnListener listener;
}
