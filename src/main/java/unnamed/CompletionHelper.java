package unnamed;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;

/**
 * The tree's cell editor: Swing's DefaultTreeCellEditor, drawing with the tree's renderer and
 * editing through the given editor.
 */
public class CompletionHelper extends DefaultTreeCellEditor {
    public CompletionHelper(JTree tree, DefaultTreeCellRenderer renderer, TreeCellEditor editor) {
        super(tree, renderer, editor);
    }
}
