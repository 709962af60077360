package unnamed;

import java.util.Vector;

import javax.swing.tree.TreePath;

/**
 * The path is looked up each time run() executes, so it reflects the tree at that moment, not at
 * construction.
 */
public class TreeNodeSelector implements Runnable {
    public Callback2 targetNode;
    public ErrorDetail treeHolder;
    public NodeRenderer renderer;
    public NodeEditor editor;
    public NodeFilter filter;
    public boolean scrollToVisible;

    public TreeNodeSelector(ErrorDetail treeHolder, Callback2 targetNode, boolean scrollToVisible) {
        this.treeHolder = treeHolder;
        this.targetNode = targetNode;
        this.scrollToVisible = scrollToVisible;
    }

    @Override
    public void run() {
        Vector<Callback2> path = new Vector<>();
        // findChildPath fills path from the root down and returns the target's row under the last path
        // element; a negative row means not found, and nothing is selected or scrolled.
        int row = ErrorDetail.getTreeView(treeHolder).findChildPath(targetNode, (Callback2) ErrorDetail.getTreeView(treeHolder).getRoot(), path);
        if (row >= 0) {
            Object[] pathObjects = new Object[path.size()];
            path.copyInto(pathObjects);

            TreePath treePath = new TreePath(pathObjects);
            ErrorDetail.getTreeView(treeHolder).fireChildChanged(treePath, row);

            if (scrollToVisible) {
                // Extend the path by the selected child so that it scrolls into view
                Object[] nodePath = new Object[path.size() + 1];
                path.copyInto(nodePath);
                // The path ends at the parent, so the child at row is appended to scroll the
                // target node itself into view.
                nodePath[path.size()] = ErrorDetail.getTreeView(treeHolder).getChild(treePath.getLastPathComponent(), row);

                TreePath visiblePath = new TreePath(nodePath);
                ErrorDetail.getScrollPane(treeHolder).scrollPathToVisible(visiblePath);
            }
        }
    }
}
