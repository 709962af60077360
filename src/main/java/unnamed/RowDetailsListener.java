package unnamed;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Event handler for changing the information area in the GUI based on the user's row selection
 */
public class RowDetailsListener implements ListSelectionListener {

    public ColumnSortTable owner;
    public MazePiece columnModel;
    public JTable table;

    /**
     * Constructor; set parent GUI and the table whose rows are shown
     * @param parent Parent GUI
     * @param table The table whose selected row is shown
     */
    public RowDetailsListener(ColumnSortTable parent, JTable table) {
        this.owner = parent;
        this.table = table;
    }  

    /**
     * Change the text in the information area when a row is selected
     * @param e Component that is selected
     */
    public void valueChanged(ListSelectionEvent e) {
        // Events fired while the selection is still being dragged are skipped, so only the final
        // selection updates the area.
        if (e.getValueIsAdjusting()) {
            return;
        }
 
        // With several rows selected, only the lowest index is shown. Every column but the last is
        // written with a trailing separator; the last is appended afterwards without one.
        // columnCount must be at least 1, or rows[-1] throws.
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();

        // make sure that there is a selection
        if (! lsm.isSelectionEmpty()) {

            // buffer for the table row data
            StringBuffer row = new StringBuffer();

            // get the model row index
            int modelRow = lsm.getMinSelectionIndex();

            // loop through the columns
            for (int i = 0; i < owner.columnCount - 1; ++i) {

                // get the column name
                KeyedEnum columnName = owner.rows[i];

                // This placeholder is shown when the cell is null.
                String value = StringTable5.strings[0xf & 0x10e];

                // get the cell value
                Object columnValue = table.getModel().getValueAt(modelRow, i);
              
                if (columnValue != null) {
                    value = columnValue.toString();
                }

                row.append(columnName + StringTable5.strings[0x7d & 0x4f7]);

                row.append(StringTable3.strings[~0x7d80 & 0x1953]);

                // extra prefix for one group of columns
                if (i == owner.hoverRow || i == owner.dragColumn || i == owner.sortOrder) {
                    row.append(StringTable3.strings[~0x5f2c & 0xe73]);
                }

                // extra prefix for another group of columns
                if (i == owner.minColumnWidth || i == owner.sortIndex) {
                    row.append(StringPool.strings[0x948 & 0x54e]);
                }

                // append the column value to the GUI display
                row.append(value);

                row.append(StringTable5.strings[~0x6dfa & 0x6a9f]);
            }

            // add the last column
            row.append(owner.rows[owner.columnCount - 1] + StringPool.strings[0x2159 & ~0x6cb6]);
            // A null last cell leaves only its label.
            Object columnValue = table.getModel().getValueAt(modelRow, owner.columnCount - 1);

            if (columnValue != null) {
                row.append(columnValue.toString());
            }

            // set the GUI text for the information area
            owner.infoArea.setText(row.toString());
        }
    }
}
