/*
 * Orders SortableEntry2 values by getValue ascending and breaks ties by label in reverse
 * case-insensitive order; the raw compare casts both arguments.
 */
package unnamed;

import java.util.Comparator;

public class NameSizeComparator implements Comparator
{
    public ClassLoaderHolder sorter;

    public int compareByCount(SortableEntry2 first, SortableEntry2 second)
    {
        // The constants are 1 and -1. Example: values 3 and 5 give -1, and equal values labelled a
        // and b give a positive result, so b comes first.
        return first.getValue() > second.getValue() ? 0x490b & ~0x6d5e : (first.getValue() < second.getValue() ? ~0 & ~0 : second.getLabel().compareToIgnoreCase(first.getLabel()));
    }

    @Override
    public int compare(Object o, Object o1)
    {
        return this.compareByCount((SortableEntry2) o, (SortableEntry2) o1);
    }
}
