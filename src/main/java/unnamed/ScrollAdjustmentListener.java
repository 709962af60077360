package unnamed;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * Keeps a scroll bar at its end while the user is not dragging it, so new rows stay in view.
 */
public class ScrollAdjustmentListener implements AdjustmentListener {
    @Override
    public void adjustmentValueChanged(AdjustmentEvent event) {
        if (!event.getValueIsAdjusting()) {
            Adjustable adjustable = event.getAdjustable();
            adjustable.setValue(adjustable.getMaximum() - adjustable.getVisibleAmount());
        }
    }
}
