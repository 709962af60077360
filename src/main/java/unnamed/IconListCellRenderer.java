package unnamed;

import javax.swing.DefaultListCellRenderer;

/**
 * Draws the entries of the tabbed panel's list; the label renderer of Swing does the work.
 */
public class IconListCellRenderer extends DefaultListCellRenderer {
}
