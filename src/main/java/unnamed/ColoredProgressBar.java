/*
 * A Swing progress bar that turns from green to red the first time a progress update reports
 * failure, and stays red until reset, which also sets the value back to zero.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JProgressBar;

public class ColoredProgressBar extends JProgressBar
{
    public NetworkUtils thresholdSource;
    public BarStateListener stateListener;
    public ProgressTracker tracker;
    public boolean critical;
    
    public ColoredProgressBar() {
        super();
        // Evaluates to false, so a new bar starts green.
        this.critical = ((0x12 & 0x4D) != 0x0);
        this.setForeground(this.getBarColor());
    }
    
    public void refreshColor() {
        this.setForeground(this.getBarColor());
    }
    
    public void setProgress(final int value, final boolean ok) {
        this.setValue(value);
        if (!this.critical && !ok) {
            // Evaluates to true. Later failures skip this block because critical is already set.
            this.critical = ((0x911 & ~0x19F8) != 0x0);
            this.refreshColor();
        }
    }
    
    public Color getBarColor() {
        if (this.critical) {
            return Color.red;
        }
        return Color.green;
    }
    
    public void setMaximumValue(final int maximum) {
        this.setMaximum(maximum);
        // Setting a new maximum always clears the red state and the value.
        this.reset();
    }
    
    public void reset() {
        this.critical = ((0x2300 & ~0x77FF) != 0x0);
        this.refreshColor();
        this.setValue((0x4630 & 0x1181));
    }
}
