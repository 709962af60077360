package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The log table's model (ColumnSortTable): one row per log record, one column per KeyedEnum column.
 */
public class SortTableModel extends AbstractTableModel {
    public final List<ErrorReport2> rows = new ArrayList<>();
    /** The text EntryBinding prints after its label; reads back what is set. */
    public String handle;

    public ErrorReport2 getRow(int row) {
        return this.rows.get(row);
    }

    /** Puts the rows back in the order they were logged (their sequence numbers). */
    public void sort() {
        this.rows.sort(Comparator.comparingLong(ErrorReport2::getSequenceNumber));
        this.fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return this.rows.size();
    }

    @Override
    public int getColumnCount() {
        return KeyedEnum.values().length;
    }

    @Override
    public String getColumnName(int column) {
        return KeyedEnum.values()[column].getCode();
    }

    /** No file says which record field each column shows, so every cell holds its row's record. */
    @Override
    public Object getValueAt(int row, int column) {
        return this.rows.get(row);
    }
}
