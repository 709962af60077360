package unnamed;

import javax.swing.JTree;

/**
 * The parts of a node tree window that a node selector reaches: the tree model it searches and the
 * tree it scrolls.
 */
public class ErrorDetail {
    public NodeTreeModel treeModel;
    public JTree tree;

    public static NodeTreeModel getTreeView(ErrorDetail holder) {
        return holder.treeModel;
    }

    public static JTree getScrollPane(ErrorDetail holder) {
        return holder.tree;
    }
}
