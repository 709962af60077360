/*
 * Reacts to a window close request by running the shared ExitAction instance.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler3 extends WindowAdapter {
	public CloseHandler handler;
	public AbstractTreeNode owner;

	public WindowCloseHandler3(CloseHandler handler) {
		this.handler = handler;
	}

	public void windowClosing(WindowEvent e)
	{
		// The exit action receives a null event here.
		ExitAction.INSTANCE.actionPerformed(null);
	}
}
