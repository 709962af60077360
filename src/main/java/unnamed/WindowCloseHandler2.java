/*
 * Disposes the AboutDialog passed to the constructor as soon as the window receives a closing
 * event.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler2 extends WindowAdapter {
    public LayeredBoxFeature window;
    public ParticleProviderFactory config;
    public AboutDialog frameHolder;
    public Sprite listener;
    public ItemDefaults frame;


    public WindowCloseHandler2(AboutDialog frameHolder){
        this.frameHolder = frameHolder;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        frameHolder.dispose();
        }
}
