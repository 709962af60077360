/*
 * Numbered group of CompactIntSet children that answers queries by scanning the whole array:
 * whether any child matches a key and value, which children have a given key, and which distinct
 * keys exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WidgetGroup2 {
	
	public int index;
	public CompactIntSet[] children;
	public GroupLayout layout;
	public DelegatingCallable2 secondary;
	public ClassPathScanner primary;
	
	@Override
	public String toString() {
		return Messages2.entries[821] + index + StringTable5.strings[865]
				+ DisplayUtils.arrayToString((Object[]) children);
	}
	
	public int getIndex() {
		return index;
	}
	
	/**
	 * Returns on the first matching child, and false for an empty array.
	 */
	public boolean contains(int i, int i1) {
		for (int i2 = 0; i2 < children.length; i2++) {
			if (children[i2].matchesKeyAndValue(i, i1)) {
				return (8264 & 10001) != 0;
			}
		}
		return false;
	}
	
	/**
	 * Keeps the order of the children and returns an empty array when no child matches.
	 */
	public CompactIntSet[] childrenOfKind(int i) {
		List list = new ArrayList<>();
		for (int i1 = 0; i1 < children.length; i1++) {
			CompactIntSet child = children[i1];
			if (child.getKey() == i) {
				list.add(child);
			}
		}
		return (CompactIntSet[])list.toArray(new CompactIntSet[list.size()]);
	}
	
	public WidgetGroup2(int index, CompactIntSet[] children) {
		this.index = index;
		// The caller's array is kept by reference.
		this.children = children;
	}
	
	public int[] getKinds() {
		// The set drops duplicate keys, so the result order does not follow the children.
		Set set = new HashSet<>();
		for (int i = 0; i < children.length; i++) {
			set.add(children[i].getKey());
		}
		return DisplayUtils
				.boxedToPrimitive((Integer[])set.toArray(new Integer[set.size()]));
	}
	
}
