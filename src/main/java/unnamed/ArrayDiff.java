package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ArrayDiff
{
    // Entries that are gone from the updated array but whose id is still present there get marked.
    public static void applyChanges(Identifiable[] old, Identifiable[] updated)
    {
        Set<Integer> fresh = new HashSet<>();

        for (int i = 0; i < updated.length; ++i)
        {
            fresh.add(updated[i].getId());
        }

        // Matching uses equals/hashCode of Identifiable, not getId(). Null arrays throw, and so do
        // null entries in updated.
        Set<Identifiable> missing = new HashSet<>(Arrays.asList(old));
        missing.removeAll(Arrays.asList(updated));

        for (Identifiable op : missing)
        {
            if (fresh.contains(op.getId())) op.markChanged(0);
        }
    }

    public LocalizedMessage owner;
}
