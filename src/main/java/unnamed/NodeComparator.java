/*
 * Orders ProfileEntry2 items by three keys in sequence. The first is a true-first key built from
 * whether the entry's state differs from ChildList.SORTED_LAST, combined with a constant term. The
 * second is the label of the ConfigEntry3 that resolveUrl returns. The third is the profile name.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class NodeComparator implements Comparator<ProfileEntry2> {
	public ValueSlider2 sortOrder;


	@Override
	public int compare(ProfileEntry2 o1, ProfileEntry2 o2) {
		return this.compareNodes(o1, o2);
	}

	public int compareNodes(ProfileEntry2 entry1, ProfileEntry2 entry2) {
		ConfigEntry3 parent1 = entry1.resolveUrl();
		ConfigEntry3 parent2 = entry2.resolveUrl();
		// ComparisonChain moves to a later key only when the earlier keys tie. When resolveUrl
		// returns null, a string-table entry is compared in place of the label, so getLabel is
		// never called on null.
		return ComparisonChain.start()
				.compareTrueFirst(
						(entry1.getState() != ChildList.SORTED_LAST) && ((0x497b ^ 0x51AB) & (~0x59E5 & 0xFFDD)) != 0,
						(entry2.getState() != ChildList.SORTED_LAST) && ((0x33691DC6 ^ 0x33A99294) & (~0x55AB77FE & 0x75FFFBBD)) != 0)
				.compare(parent1 != null ? parent1.getLabel() : StringTable5.strings[0x2A67 ^ 0x2A69], parent2 != null ? parent2.getLabel() : StringTable5.strings[0x8F75 ^ 0x8F7B])
				.compare(entry1.getProfile().getName(), entry2.getProfile().getName())
				.result();
	}
}
