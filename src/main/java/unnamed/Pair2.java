/*
 * Key that pairs a Group2 with an optional TreeNode3 for use in hash-based collections.
 */
package unnamed;

public class Pair2 {
    public Group2 group;
    public TreeNode3 item;
    public Link link;
    public TimedGate handle;
    public ProjectedRenderException meta;

    @Override
    public int hashCode() { return (group.hashCode() * 31) + (item != null ? item.hashCode() : 0); }
    public Group2 getGroup() { return group; }
    @Override public String toString() { return StringTable6.entries[582] + group + StringTable4.entries[254] + item + '\'' + '}'; }

    public Pair2(Group2 g, TreeNode3 i) {
        group = g;
        item = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        else if (o == null || getClass() != o.getClass()) return false;
        else {
            Pair2 i = (Pair2) o;
            // group is compared by reference and item by equals, and two null items count as
            // equal.
            if (group != i.group) return false;
            else if (item != null) {
                if (!item.equals(i.item)) return false;
            }
            else if (i.item != null) return false;

            return true;
        }
    }

    public TreeNode3 getItem() { return item; }
}
