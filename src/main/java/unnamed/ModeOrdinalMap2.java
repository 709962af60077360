package unnamed;

import io.netty.util.internal.TypeParameterMatcher;

public class ModeOrdinalMap2 {
	/**
	 * eastOffsets maps to 1, westOffsets to 2; other ModeKey entries stay 0.
	 */
	public static int[] ordinalMap = new int[ModeKey.values().length];
	public TypeParameterMatcher matcher;

	static {
		try {
			ordinalMap[ModeKey.eastOffsets.ordinal()] = ~0x6e4e & 0x2801;
		} catch (NoSuchFieldError e) {
			// constant not present at runtime
		}

		try {
			ordinalMap[ModeKey.westOffsets.ordinal()] = 0x4082 & 0x346;
		} catch (NoSuchFieldError e) {
			// constant not present at runtime
		}

	}
}
