/*
 * Fills a static table indexed by Direction ordinal once, at class load, one entry for each of the
 * six named constants. Each assignment sits in its own try block, so a NoSuchFieldError for one
 * constant leaves only its slot at 0 and the others are still set.
 */
package unnamed;

import java.io.ObjectInputStream;
import io.netty.handler.ssl.NotSslRecordException;

/*
	Maps each Direction ordinal to a switch case label.
*/
public class PacketTypeSwitchMap
{
	/**
	 * One slot per Direction value; slots never assigned keep 0, which can match no case label in
	 * the lookup that reads them.
	 */
	public static int[] ordinalMap = new int[Direction.values().length];

	public ObjectInputStream reader;
	public PacketRegistry registry;
	public NotSslRecordException error;
	
	static
	{
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.DOWN.ordinal()] = ~0x57d8 & 0x201;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.UP.ordinal()] = ~0x3771 & 0x1673;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.NORTH.ordinal()] = 0x600b & 0x17;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.SOUTH.ordinal()] = 0x105 & ~0x5fd3;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.WEST.ordinal()] = ~0x4bfa & 0x4965;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			PacketTypeSwitchMap.ordinalMap[Direction.EAST.ordinal()] = 0x2427 & ~0x6e21;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
	}
}
