/*
 * Holds four public references and has no behaviour of its own.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class EnumOrdinalMap15
{
	public CountedCompleter task;
	public StringListPacket2 pipeline;
	public CreatureSpawnStep lock;
	public SpawnListener listener;
}
