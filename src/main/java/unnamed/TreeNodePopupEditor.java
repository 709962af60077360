/*
 * Edits check-tree nodes in place: getTreeCellEditorComponent loads the chosen node's name and
 * mark into one shared check box panel, and getCellEditorValue returns that node. pruneLeaves and
 * expandAll change the tree through the CheckTreeModel given at construction, and showNodeInfo
 * shows a message dialog about a node.
 */
package unnamed;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;

/** The editor shown on a node of the check tree: a check box that marks the node, and the node actions. */
public class TreeNodePopupEditor extends AbstractCellEditor implements TreeCellEditor {
    public CheckTreeModel treeModel;
    /**
     * The node last handed to getTreeCellEditorComponent; null until the first edit.
     */
    public NamedTreeNode selectedNode;
    public JCheckBox pruneCheckBox = new JCheckBox();
    /**
     * The same panel is returned for every node, so only one node is edited at a time.
     */
    private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));

    public TreeNodePopupEditor(CheckTreeModel treeModel) {
        this.treeModel = treeModel;
        // The check box's action listener is given this editor.
        this.pruneCheckBox.addActionListener(new ToggleCellEditor(this));
        this.panel.add(this.pruneCheckBox);
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row) {
        // The value must be a NamedTreeNode; any other type throws ClassCastException.
        this.selectedNode = (NamedTreeNode) value;
        this.pruneCheckBox.setText(this.selectedNode.getName());
        this.pruneCheckBox.setSelected(this.selectedNode.isSelected());
        return this.panel;
    }

    @Override
    public Object getCellEditorValue() {
        return this.selectedNode;
    }

    /** Removes every leaf below the root that is not checked; the number removed. */
    public int pruneLeaves() {
        // Leaves are collected first and removed afterwards, so the tree is not changed while it
        // is being enumerated.
        List<NamedTreeNode> leaves = new ArrayList<NamedTreeNode>();
        Enumeration<?> nodes = ((NamedTreeNode) this.treeModel.getRoot()).depthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            NamedTreeNode node = (NamedTreeNode) nodes.nextElement();
            // The root has no parent, so it is kept even when it is an unchecked leaf. A parent
            // whose leaves are all removed becomes a leaf but stays until a later call.
            if (node.isLeaf() && node.getParent() != null && !node.isSelected()) {
                leaves.add(node);
            }
        }
        for (NamedTreeNode leaf : leaves) {
            this.treeModel.removeNodeFromParent(leaf);
        }
        // For a root with three unchecked and two checked leaves, three nodes are removed and 3 is
        // returned.
        return leaves.size();
    }

    public void showNodeInfo(NamedTreeNode node) {
        // For a node named "a" with two children the message is "a (2)".
        JOptionPane.showMessageDialog(this.panel, node.getName() + " (" + node.getChildCount() + ")");
    }

    /** Marks the node and everything below it expanded. */
    public void expandAll(NamedTreeNode node) {
        // The breadth-first enumeration starts with the node itself, so it is marked expanded too.
        Enumeration<?> nodes = node.breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            ((NamedTreeNode) nodes.nextElement()).setExpanded(true);
        }
        // One structure change is reported for the whole subtree, after every flag is set.
        this.treeModel.nodeStructureChanged(node);
    }
}
