/*
 * Fills a static table indexed by Axis ordinal once, at class load; each constant is set in its
 * own try block, so a NoSuchFieldError for one leaves only that slot at 0.
 */
package unnamed;

/*
	Maps each Axis ordinal to a switch case label.
*/
public class AxisSwitchMap
{
	/**
	 * Sized from Axis.values(), so every ordinal has a slot; slots never assigned stay 0.
	 */
	public static int[] ordinalMap = new int[Axis.values().length];
	public AxisContext context;

	static
	{
		try
		{
			AxisSwitchMap.ordinalMap[Axis.X.ordinal()] = 0x81 & 1;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			AxisSwitchMap.ordinalMap[Axis.Y.ordinal()] = ~0x4cf5 & 0xc82;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
		try
		{
			AxisSwitchMap.ordinalMap[Axis.Z.ordinal()] = ~0x45f4 & 0x5c3;
		}
		catch (NoSuchFieldError ignored)
		{
			;
		}
	}
}
