/*
 * Swing tree listener that calls refreshSelection on its owner panel whenever the selection
 * changes, and ignores the event's contents.
 */
package unnamed;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class TreeSelectionHandler implements TreeSelectionListener {
	
    public ConfigOption pathCache;

    public TreeNavigatorPanel owner;

    public TreeSelectionHandler(TreeNavigatorPanel treeNavPanel) {
        this.owner = treeNavPanel;
    }

    public BufferHandle treeView;
	
    public void valueChanged(TreeSelectionEvent tse) {
	owner.refreshSelection();
    }
}
