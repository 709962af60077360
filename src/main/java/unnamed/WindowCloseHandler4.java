/*
 * Disposes the given about dialog when the user tries to close its window; the constructor does
 * not set parent.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler4 extends WindowAdapter
{
    public ParticleTypeProvider parent;
    public AboutDialog2 window;

    public void windowClosing(WindowEvent event)
    {
        window.dispose();
    }

    public WindowCloseHandler4(AboutDialog2 window)
    {
        this.window = window;
    }
}
