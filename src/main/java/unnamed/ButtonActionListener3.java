/*
 * Reacts to an action event by having the popup editor it was built with expand everything beneath
 * the tree node it was given.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener3 implements ActionListener {
    public NamedTreeNode frame;
    public TreeNodePopupEditor owner;
    public EditorPanel panel;
    public TreeModelView view;
    public NodeSelection selection;

    public ButtonActionListener3(TreeNodePopupEditor treeNodePopupEditor, NamedTreeNode nsntreenode) {
        owner = treeNodePopupEditor;
        frame = nsntreenode;
    }

    public void actionPerformed(ActionEvent actionevent) {
        // A null owner passed to the constructor makes this throw NullPointerException.
        owner.expandAll(frame);
    }
}
