/*
 * Renders table cells with alternating row backgrounds and colours each row's text by the origin
 * of that row's record. The origin is looked up in Encoder's colour map.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ColoredTableCellRenderer extends DefaultTableCellRenderer {
    public boolean stripeRows = true;
    public Color stripeColor = new Color(230, 230, 230);

    public static long rendererStamp = -3951639953706443213L;
    public CountedCompleter repaintTask;
    public ModelReference modelRef;

    /**
     * The table's model must be a SortTableModel, or the cast on the foreground line throws
     * ClassCastException.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // even rows get the stripe colour
        if(row % 2 == 0) {
            this.setBackground(this.stripeColor);
        } else {
            this.setBackground(Color.white);
        }

        // The row index passed in is used directly as the index into the model.
        this.setForeground(this.colorFor(((SortTableModel)table.getModel()).getRow(row).getOrigin()));

        // DefaultTableCellRenderer stores the colours set above as its unselected colours, so
        // selected cells still take the table's selection colours.
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

    public Color colorFor(Encoder display) {
        return (Color)Encoder.getColorMap().get(display);
    }
}
