/*
 * Fills a static table once, at class initialization, mapping four LevelType ordinals to fixed
 * ints; ordinals not listed stay zero.
 */
package unnamed;

public class LevelTypeIndexMap {
	public PairTable pairs;
	public Layout layout;
	public CachedValue cachedValue;
	// Maps LevelType ordinals to switch case indices
	public static int[] levelTypeSwitchMap = new int[LevelType.values().length];

	static {
		// Separate try blocks mean a LevelType constant absent at runtime skips only its own
		// entry, not the rest.
		try {
			levelTypeSwitchMap[LevelType.PRIMARY.ordinal()] = 0x1d & ~0x3ade;
		} catch (NoSuchFieldError e) {}
		try {
			levelTypeSwitchMap[LevelType.SECONDARY.ordinal()] = 0x12a & 0x4e03;
		} catch (NoSuchFieldError e) {}
		try {
			levelTypeSwitchMap[LevelType.TERTIARY.ordinal()] = ~0x5fec & 0x408b;
		} catch (NoSuchFieldError e) {}
		try {
			levelTypeSwitchMap[LevelType.QUATERNARY.ordinal()] = 0xc & 0x1807;
		} catch (NoSuchFieldError e) {}
	}
}
