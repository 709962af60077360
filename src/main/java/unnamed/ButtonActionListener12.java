/*
 * Relays each Swing action event to the handler's handlePress and ignores the event's contents;
 * this listener never reads the screen field.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener12 implements ActionListener
{
    public BoardOwner handler;
    public LayerRenderer screen;

    public ButtonActionListener12(BoardOwner handler)
    {
        this.handler = handler;
    }

    public void actionPerformed(ActionEvent event)
    {
        this.handler.handlePress();
    }
}
