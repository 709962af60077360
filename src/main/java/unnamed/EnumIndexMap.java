/*
 * Fills a static table once, at class initialization, mapping three MappedKind ordinals to fixed
 * ints; ordinals not listed stay zero.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

public class EnumIndexMap {
	public EntryKind kind;
	public DataBuffer buffer;
	public FastThreadLocal recycler;
	public TextSource text;
	public NameFunction nameFunction;
	public ValueGenerator generator;
	// Maps MappedKind ordinals to switch case indices
	public static int[] kindSwitchMap = new int[MappedKind.values().length];

	static {
		// Each entry has its own try, so a constant missing from the MappedKind loaded at runtime
		// leaves only that entry zero.
		try {
			kindSwitchMap[MappedKind.PRIMARY.ordinal()] = 0x4603 & 0x3021;
		} catch (NoSuchFieldError e) {}
		try {
			kindSwitchMap[MappedKind.SECONDARY.ordinal()] = ~0x76f5 & 0x6412;
		} catch (NoSuchFieldError e) {}
		try {
			kindSwitchMap[MappedKind.TERTIARY.ordinal()] = 0x147 & 0x180b;
		} catch (NoSuchFieldError e) {}
	}
}
