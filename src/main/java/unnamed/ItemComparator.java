/*
 * Orders SortEntry objects by ascending priority, then descending rank, then name, then tag.
 */
package unnamed;

import java.util.Comparator;

public class ItemComparator implements Comparator {
	public LeavesBlock key;

	@Override
	public int compare(Object left, Object right) {
		SortEntry first = (SortEntry) left;
		SortEntry second = (SortEntry) right;
		// Priority 2 against 5 gives -3, so the first sorts earlier; rank is subtracted the other
		// way, so rank 5 precedes rank 2.
		return first.priority != second.priority ? first.priority - second.priority
				: (first.rank != second.rank ? second.rank - first.rank
						: (!first.name.equals(second.name) ? first.name
								.compareTo(second.name) : first.tag
								.compareTo(second.tag)));
	}
}
