/*
 * Swing list selection listener that hands each ListSelectionEvent, unchanged, to the
 * DisposableFrame given at construction.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SelectionForwarder implements ListSelectionListener {
    public DisposableFrame handler;

    public StateHolder2 stateHolder;

    public ToggleActionListener toggleListener;

    public EnumNameConverter converter;

    public ListPanel listPanel;

    @Override
    public void valueChanged(ListSelectionEvent e) {
    	// handler must be non-null when events arrive, because the call is made without a check.
    	handler.handleSelection(e);
    }

	public SelectionForwarder(DisposableFrame handler) {
		this.handler = handler;
	}

}
