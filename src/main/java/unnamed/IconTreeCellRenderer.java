/*
 * Renders tree nodes with the default renderer and then shortens each label at its first opening
 * parenthesis. When the tree's model is a NodeTreeModel, it also swaps in one of three preloaded
 * icons and appends a state-specific string to the tooltip.
 */
package unnamed;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;

/**
 * Displays a tree node with an icon and tooltip reflecting the node's state in the model.
 */
public class IconTreeCellRenderer extends DefaultTreeCellRenderer {
    public Icon firstIcon, secondIcon, thirdIcon;

    public IconTreeCellRenderer() {
        loadIcons();
    }

    /**
     * A null icon is tolerated: the rendering code checks each one and keeps the superclass icon
     * for that state instead.
     */
    public void loadIcons() {
        firstIcon = ActionTarget.loadIcon(this.getClass(),
                IdStrings.values[267]);
        secondIcon = ActionTarget.loadIcon(this.getClass(),
                ArgumentStrings.values[358]);
        thirdIcon = ActionTarget.loadIcon(this.getClass(),
                IdStrings.values[266]);
    }


    public String trimmedText(Object value) {
        String text = value.toString();

        // cut the text at the first opening parenthesis
        int index = text.indexOf('(');

        // A check of index < 1 covers both the missing-parenthesis case (-1) and a parenthesis at
        // position 0, so the label is never cut to empty; for example, "node (3)" becomes "node "
        // with the trailing space kept.
        if (index < 1) {
            return text;
        }

        return text.substring(0, index);
    }

    public Component getTreeCellRendererComponent(JTree tree,
            Object value, boolean sel, boolean expanded, boolean leaf,
            int row, boolean hasFocus) {
        Component comp = 
                super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        TreeModel model = tree.getModel();

        if (model instanceof NodeTreeModel) {
            NodeTreeModel nodeTreeModel = (NodeTreeModel) model;
            // Every value shown by a NodeTreeModel must be a Callback2, or this cast fails.
            Callback2 tn = (Callback2) value;

            // This is the tip used when the node is neither expanded, selected nor cached.
            String tip = StringTable5.strings[14];

            // States are tested in order expanded, selected, cached, so a node that is both
            // expanded and selected gets the expanded icon and tip.
            if (nodeTreeModel.isExpanded(tn)) {
                if (thirdIcon != null) {
                    setIcon(thirdIcon);
                }

                tip = ArgumentStrings.values[359];
            } else if (nodeTreeModel.isSelected(tn)) {
                if (firstIcon != null) {
                    setIcon(firstIcon);
                }
                tip = ArgumentStrings.values[360];
            } else if (nodeTreeModel.hasCachedNode(tn)) {
                if (secondIcon != null) {
                    setIcon(secondIcon);
                }

                tip = ArgumentStrings.values[361];
            }

            if (comp instanceof JComponent) {
                JComponent jComp = (JComponent) comp;
                // getText() still returns the text set by the superclass call, so the tooltip
                // carries the untrimmed label followed by the tip; trimming happens only
                // afterwards.
                jComp.setToolTipText(getText()+ tip);
            }

        }

        setText(trimmedText(value));

        return comp;
    }
}
