/*
 * Forwards each action event to the static ButtonTarget.handle, passing the target given at
 * construction and ignoring the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonListener3 implements ActionListener {
	public ButtonTarget target;
	public GuiHost owner;
	
	public ButtonListener3(final ButtonTarget target) {
		super();
		this.target = target;
	}
	
	@Override
	public void actionPerformed(final ActionEvent e) {
		ButtonTarget.handle(this.target);
	}
}
