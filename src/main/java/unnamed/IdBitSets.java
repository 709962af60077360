/*
 * Holds two process-wide bit sets of non-negative integer ids, activeIds and pendingIds, plus a
 * static enabled flag that initState copies from the display settings. The add and mark methods
 * ignore negative ids, and queries with a negative id return a fixed constant. The query names
 * cross over: isPending reads activeIds, and isActive reads pendingIds.
 */
package unnamed;

import io.netty.channel.AbstractChannel;

import java.util.BitSet;

public class IdBitSets {
	public static BitSet activeIds = new BitSet();
    public AbstractChannel channel;
    public EnchantmentUtils state;
	public static BitSet pendingIds = new BitSet();
	public static boolean enabled;

	public static void addActive(int id) {
		if (id >= 0) {
			activeIds.set(id);
		}
	}

	/**
	 * Merges the given set into pendingIds with a bitwise OR. A null argument is ignored, and the
	 * caller's set is left unchanged.
	 */
	public static void addAllPending(BitSet updates) {
		if (updates != null) {
			pendingIds.or(updates);
		}
	}

	public static void clearActive() {
		activeIds.clear();
	}

	public static void markPending(int id) {
		if (id >= 0) {
			pendingIds.set(id);
		}
	}

	public static boolean isPending(int id) {
		return id < 0 ? ((0xF7A8 ^ 0x8F53) & (~0xA602 & 0xFFEF)) == 0 : activeIds.get(id);
	}

	public static void initState() {
		enabled = DisplayUtils.getSettings().nodeMap;
	}

	public static void clearPending() {
		pendingIds.clear();
	}

	public static boolean isActiveAllowed() {
		// The result depends only on enabled and DisplayListHelper.forceDisabled, and each branch
		// yields a constant. Until initState runs, enabled keeps its default of false.
		return (enabled && !DisplayListHelper.forceDisabled) ? ((0xFC4015CE ^ 0xE0E6BD81 ^ 0x1C59A52E) != 0)
				: ((0xA277ED8 ^ 0xD215470B) & (~0xCD62C1DE & 0xFFF3C3EB)) == 0;
	}
	public static boolean isActive(int id) {
		return id < 0 ? ((0xB5B4 ^ 0xBDAA) & (~0xBC3B & 0xBDFF)) == 0 : pendingIds.get(id);
	}
}
