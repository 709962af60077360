/*
 * Tree cell renderer that passes every cell straight to its parent renderer and exposes the
 * inherited check box to callers.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTree;

public class CheckBoxTreeRenderer extends TreeNodeRenderer
{
    public static long serialVersionUID2 = -6094804684259929574L;
    public FloatIndexComparator context;
    public RandomPlacementFeature2 icon;

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        // Adds no behaviour of its own: the returned component and its look come entirely from the
        // parent renderer.
        return super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
    }

    /**
     * Returns the checkBox field inherited from the parent class as it is.
     */
    public JCheckBox getCheckBox() {
        return checkBox;
    }
}
