/*
 * Builds lookup tables from enum ordinals to fixed case numbers, 1 to 3 for CacheMode and 1 to 6
 * for Direction. Entries never assigned stay 0.
 */
package unnamed;

public class SwitchMapHolder2 {
	
	public ButtonListener3 owner;
	public static int[] ordinalMapA = new int[CacheMode.values().length];
	public static int[] ordinalMapB;
	public PlayerFilter sinkField;
	public FileSocketAddress holderField;
	public jacket sourceField;
	public ToggleState listField;

	static {
		try {
			// Each assignment is wrapped on its own, so a constant missing at run time raises
			// NoSuchFieldError that is swallowed. That leaves only its entry at 0 and lets the
			// remaining entries still be filled.
			ordinalMapA[CacheMode.MODE_A.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapA[CacheMode.MODE_B.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapA[CacheMode.MODE_C.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		ordinalMapB = new int[Direction.values().length];
		try {
			ordinalMapB[Direction.NORTH.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapB[Direction.SOUTH.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapB[Direction.EAST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapB[Direction.WEST.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapB[Direction.UP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMapB[Direction.DOWN.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
	}

	
}
