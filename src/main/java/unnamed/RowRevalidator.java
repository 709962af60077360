package unnamed;

import javax.swing.JComponent;

/**
 * Revalidates and repaints a component when run, for use on the event thread.
 */
public class RowRevalidator implements Runnable {
    public final JComponent component;

    public RowRevalidator(JComponent component) {
        this.component = component;
    }

    @Override
    public void run() {
        this.component.revalidate();
        this.component.repaint();
    }
}
