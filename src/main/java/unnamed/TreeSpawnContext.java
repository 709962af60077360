/*
 * Holds a count that appendIndent uses to cut text from a StringBuffer, from a start index up to
 * the count-th occurrence of a marker string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import io.netty.util.internal.chmv8.CountedCompleter;

public class TreeSpawnContext extends AbstractWriter {
    public int remainingCount;
    public SettingsHolder treeState;
    public SwayingBucketTicker spawnSettings;
    public CountedCompleter searchTask;
    public IntRangeSet tileGrid;
    public LootTable lootTable;
    public SimpleDateFormat dateFormat;

    public TreeSpawnContext(int count) {
        this.remainingCount = count;
    }

    // removes text from start up to and including the remainingCount-th marker
    public void appendIndent(int start, StringBuffer targetBuffer) {
        int remaining = this.remainingCount;
        int index = targetBuffer.indexOf(StringTable.strings[6], start);

        // If fewer than remainingCount markers follow start, the loop ends with no deletion. A
        // count of zero or less never decrements to exactly zero, so the buffer stays unchanged.
        while (index != -1) {
            if (--remaining == (0 & 0)) {
                // For example, with count 2, start 0 and markers at 5 and 9, this removes indices
                // 0 through 9, because delete's end index is exclusive.
                targetBuffer.delete(start, index + 1);
                break;
            }

            // The search resumes one past the last hit, so adjacent markers are each counted.
            index = targetBuffer.indexOf(StringTable.strings[6], index + 1);
        }
    }
}
