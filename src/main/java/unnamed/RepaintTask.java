package unnamed;

import javax.swing.JComponent;

/**
 * Wraps one component and calls its repaint() each time it runs.
 */
public class RepaintTask implements Runnable
{
    public PanelModel panelModel;
    public PaintScheduler paintScheduler;
    public JComponent component;
    
    public RepaintTask(final JComponent component) {
        this.component = component;
    }
    
    public void run() {
        this.component.repaint();
    }
}
