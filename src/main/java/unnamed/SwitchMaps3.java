/*
 * Holds static lookup tables that map enum ordinals to case numbers 1 to 4 for switch statements;
 * any ordinal that is not written stays 0. Static field initializers and the static block run in
 * textual order, so modeKeyCases, ordinalMapA and ordinalMapB are allocated before the block fills
 * them.
 */
package unnamed;

public class SwitchMaps3
{

	public TwitchBroadcaster owner;
	public static int[] stateKeyCases;
	public TintSource source;
	public static int[] modeKeyCases = new int[ModeKey.values().length];
	public StreamMode mode;
	// Ordinal-to-case tables for the structure pieces' switches over a piece's direction and its
	// door orientation.
	public static int[] ordinalMapA = new int[Direction.values().length];
	public static int[] ordinalMapB = new int[Orientation.values().length];

	// Ordinal-to-case tables for switches over ModeKey and StateKey.
	static
	{
		try
		{
			// Each of these writes is guarded, so a constant missing from ModeKey or StateKey at
			// runtime leaves its slot at 0 instead of failing class loading; for example, SECOND
			// maps to 2.
			modeKeyCases[ModeKey.FIRST.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			modeKeyCases[ModeKey.SECOND.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			modeKeyCases[ModeKey.THIRD.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			modeKeyCases[ModeKey.FOURTH.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		stateKeyCases = new int[StateKey.values().length];
		try
		{
			stateKeyCases[StateKey.FIRST.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			stateKeyCases[StateKey.SECOND.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			stateKeyCases[StateKey.THIRD.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			stateKeyCases[StateKey.FOURTH.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		// These Direction and Orientation writes have no such guard, so a missing constant here
		// propagates out of the static initializer.
		ordinalMapA[Direction.NORTH.ordinal()] = 1;
		ordinalMapA[Direction.SOUTH.ordinal()] = 2;
		ordinalMapA[Direction.WEST.ordinal()] = 3;
		ordinalMapA[Direction.EAST.ordinal()] = 4;
		ordinalMapB[Orientation.FIRST.ordinal()] = 1;
		ordinalMapB[Orientation.SECOND.ordinal()] = 2;
		ordinalMapB[Orientation.THIRD.ordinal()] = 3;
		ordinalMapB[Orientation.FOURTH.ordinal()] = 4;
	}

}
