/*
 * Key listener that hides the dialog it was given when one specific key code is pressed; all other
 * keys, and key releases, are ignored.
 */
package unnamed;

import io.netty.channel.AbstractChannel;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class HideOnEscapeListener extends KeyAdapter
{
    public InputDialog overlay;
    public CommandRunner2 screen;
    public AbstractChannel channel;

    public HideOnEscapeListener(InputDialog siblingScreen)
    {
        this.overlay = siblingScreen;
    }

    public void keyPressed(KeyEvent e)
    {
        // Key code 10 (Enter)
        if (e.getKeyCode() == (~0x7ef5 & 0x68a))
        {
            this.overlay.hide();
        }
    }
}
