/*
 * Forwards AWT action events to a stored ActionTarget: each actionPerformed call runs the target
 * once and ignores the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler2 implements ActionListener {
	public ActionTarget target;
	public ActionOwner owner;
	public TextFormatter formatter;
	public ComponentContainer container;

	public ActionHandler2(ActionOwner owner, ActionTarget function) {
		this.owner = owner;
		this.target = function;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.target.run();
	}

}
