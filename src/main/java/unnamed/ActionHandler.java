/*
 * Adapts an AWT action event to a stored ActionTarget: the constructor records the target, and
 * each actionPerformed call ignores the event and passes that target to ActionTarget.dispatch.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler implements ActionListener {

	public ComponentContainer2 owner;
	public OneTimeTask listener;
	public ActionTarget target;
	public CappedCountRule menu;

	public ActionHandler(ActionTarget action) {
		target = action;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		ActionTarget.dispatch(target);
	}
}
