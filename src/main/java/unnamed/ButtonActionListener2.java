/*
 * Adapts an AWT action event to an ActionTarget: every event calls press() on the target supplied
 * at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener2 implements ActionListener {
	public RepaintTask handler;
	public ActionTarget action;

	public ButtonActionListener2(ActionTarget action) {
		this.action = action;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.action.press();
	}
}
