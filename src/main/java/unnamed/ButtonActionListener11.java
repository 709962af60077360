/*
 * Forwards every action event from an AWT component to the owner's onClick, ignoring the event's
 * details.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener11 implements ActionListener {
    public ClickTarget owner;

    public void actionPerformed(ActionEvent event) {
        this.owner.onClick();
    }

    public ButtonActionListener11(ClickTarget owner) {
        this.owner = owner;
    }
}
