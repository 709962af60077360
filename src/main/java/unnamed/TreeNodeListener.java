/*
 * Tree-model listener that ignores every event, because all four callbacks are empty.
 */
package unnamed;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

public class TreeNodeListener implements TreeModelListener
{
    public Log4jEntityResolver model;
    public ConnectionManager2 owner;

    public void treeNodesChanged(TreeModelEvent e) {}

    public void treeNodesInserted(TreeModelEvent e) {}

    public void treeNodesRemoved(TreeModelEvent e) {}

    public void treeStructureChanged(TreeModelEvent e) {}
}
