/*
 * Recursively partitions a Vector of Strings between two inclusive indices, Hoare-style. The
 * supplied processor receives each out-of-order pair.
 */
package unnamed;

import java.util.Vector;

public class VectorQuickSorter {
	public SortHook hook;
	public SortObserver observer;
	public SortSettings settings;

	public VectorQuickSorter() {
    }

	/**
	 * Elements in the range must be Strings; any other type fails with a ClassCastException at the
	 * casts.
	 */
	public static void quickSort(Vector vector, int low, int high, VectorRangeProcessor processor) {
        int i = low;
        int j = high;
        // The pivot is the String found at an index computed from low + high.
        String s = (String)vector.elementAt((low + high) / (0x602 & 0x28f3));

        do {
           while(((String)vector.elementAt(i)).compareTo(s) < 0) {
              ++i;
           }

           while(s.compareTo((String)vector.elementAt(j)) < 0) {
              --j;
           }

           // When the indices have not crossed, the processor gets the pair, then both indices
           // move inward.
           if (i <= j) {
              processor.applyRange(vector, i, j);
              ++i;
              --j;
           }
        } while(i <= j);

        // Recurses on each side only while it still spans more than one index, which ends the
        // recursion.
        if (low < j) {
           quickSort(vector, low, j, processor);
        }

        if (i < high) {
           quickSort(vector, i, high, processor);
        }

     }

}
