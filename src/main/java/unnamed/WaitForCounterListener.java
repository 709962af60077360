/*
 * Action listener that, on each event, calls pruneLeaves on the editor repeatedly until it reports
 * zero or fewer.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class WaitForCounterListener implements ActionListener {
	
	public TreeNodePopupEditor counter;
	public Log4jEntityResolver timer;
	public Option channel;
	public LookupOwner eventSource;

	public void actionPerformed(final ActionEvent event) {
		// If pruneLeaves never returns zero or less, this never returns.
		while (this.counter.pruneLeaves() > 0) {
		}
	}

	public WaitForCounterListener(final TreeNodePopupEditor editor) {
		this.counter = editor;
	}
	
}
