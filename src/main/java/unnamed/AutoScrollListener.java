/*
 * Keeps a scrolling view pinned to its end as content grows. Whenever the adjustable's maximum
 * changes, the view jumps to the new maximum if it was within one unit increment of the previous
 * maximum.
 */
package unnamed;

import io.netty.channel.PendingWriteQueue;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class AutoScrollListener implements AdjustmentListener {

   public PendingWriteQueue pendingWrites;

   public FrameHeader owner;

   public int lastMaximum = ~0 & ~0;

    public void adjustmentValueChanged(final AdjustmentEvent event) {
        final Adjustable adjustable = event.getAdjustable();
        final int maximum = adjustable.getMaximum();
        if (adjustable.getMaximum() == this.lastMaximum) {
            return;
        }
        // This compares against the previous maximum, which starts at -1, so the first change with
        // non-negative values always snaps. For example, with a previous maximum of 100, value 85,
        // visible 10 and unit 5, the sum is 100 >= 100, so the view moves to the end.
        if (adjustable.getValue() + adjustable.getVisibleAmount() + adjustable.getUnitIncrement() >= this.lastMaximum) {
            adjustable.setValue(adjustable.getMaximum());
        }
        this.lastMaximum = maximum;
    }
}
