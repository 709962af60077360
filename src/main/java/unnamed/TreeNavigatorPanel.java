package unnamed;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/** A tree view to navigate by; its selection handler calls refreshSelection on every change. */
public class TreeNavigatorPanel extends JTree {

    /** Scrolls the newly selected node into view and redraws the tree. */
    public void refreshSelection() {
        TreePath path = this.getSelectionPath();
        if (path != null) {
            this.scrollPathToVisible(path);
        }
        this.repaint();
    }
}
