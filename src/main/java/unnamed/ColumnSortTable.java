/*
 * A JTable that keeps its original TableColumn objects in columns, so its column model can be
 * emptied and refilled, either in an order the caller gives or in the original order. The
 * constructor sets nine preset widths, takes rows from KeyedEnum.values(), installs a
 * SortTableModel and records each column. reorderColumns looks each requested item up in rows and
 * uses that index into columns, so it treats rows and columns as parallel. setFont derives the row
 * height from font metrics once a graphics context exists.
 */
package unnamed;


import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ColumnSortTable extends JTable {

    
    public void setFont(Font font) {
        super.setFont(font);
        
        Graphics graphics = getGraphics();
        if (graphics != null) {
            FontMetrics metrics = graphics.getFontMetrics(font);
            
            // The divisor evaluates to 3, so rows become a third taller with integer division: a
            // font height of 15 gives 20.
            rowHeight = metrics.getHeight() + metrics.getHeight()
                    / (~0x6d64 & 0x4443);
                    
            setRowHeight(rowHeight);
        }
    }

    public void reorderColumns(List newOrder) {
        TableColumnModel columnModel = getColumnModel();



    	 // Columns are removed through the saved references, which leaves the model empty before
    	 // any are re-added.
    	 for (int j=0;j < columnCount; j++) {
             columnModel.removeColumn(columns[j]);
         }

        // add columns from new order
         Iterator iter = newOrder.iterator();
         Vector v = toVector();

         while (iter.hasNext()) {
            // indexOf returns -1 for an item that is not in rows, and columns[-1] then throws.
            columnModel.addColumn(columns[v.indexOf(iter.next())]);
         }

        sizeColumnsToFit(~0 & ~0);
    }
    public SortListener getSortListener() {
		return sortListener;
	}

    public SortTableModel getTableModel() {
        return (SortTableModel)getModel();
    }

    public void refreshColumns() {
        TableColumnModel columnModel = getColumnModel();



    	 for (int j=(0x307 & 0x7c50); j < columnCount; j++) {
             columnModel.removeColumn(columns[j]);
         }

        // re-add columns in their original order
         for (int j=(0x72ad & ~0x7ffd); j < columnCount; j++) {
             columnModel.addColumn(columns[j]);
         }

        sizeColumnsToFit(~0 & ~0);
    }

    public synchronized void sortRows() {
        getTableModel().sort();
    }

    public Vector toVector() {

        Vector vector = new Vector();

    	for (int j=(0x4ba6 & 0x1410); j < rows.length; j++) {
        	// Adds rows in index order, so each vector index equals the rows index that
        	// reorderColumns relies on.
        	vector.add(j, rows[j]);
    	}

     	return vector;
    }

    public void setSortListener(SortListener listener)
    {
    	sortListener = listener;
    }

    public void applyRowSettings() {

        setRowHeight(rowHeight);
        // Mode 0 is ListSelectionModel.SINGLE_SELECTION, which allows one selected row.
        setSelectionMode(0x1010 & 0x4aa0);
    }

    public ColumnSortTable(JTextArea area) {

    	// Starts at 30 pixels. setFont replaces it once graphics exist.
    	rowHeight = (0x10de & ~0x30c0);
    	minColumnWidth = (0x6880 & 0x600);
        cellSpacing = (0x802 & 0x3413);
        rowSpacing = (0x1485 & 0x4865);

        hoverRow = (~0x6b5e & 0x43);
        pressedRow = (0xb57 & 0x602f);
        dragColumn = (0xb0e & ~0x1bd8);
        selectedRow = (0x719 & 0x408c);

        // Evaluates to 9. It sizes columns and sets how many times the remove and re-add loops
        // run.
        columnCount = (~0x7ff6 & 0x2509);
        sortIndex = (0x15e & ~0x7d5a);
        sortOrder = (~0x3f78 & 0x136b);
        sortListener = null;

        columns = new TableColumn[columnCount];

        // Nine widths, in index order 40, 40, 40, 70, 70, 360, 440, 200, 60, one per column.
        int[] widths = new int[(0xa9 & 0x719)];
        widths[(0x50 & 0x22d)] = (0x2e & 0x2128);
        widths[(0x3b11 & ~0x7f94)] = (0x322c & 0x29);
        widths[(0x22 & 0x6812)] = (0x3428 & 0x4868);
        widths[(0x4657 & 0x2103)] = (0x5e & ~0x17b9);
        widths[~0x5533 & 6] = (0x16f & ~0x35a9);
        widths[(0x416d & 0x3087)] = (0x4178 & 0x21e8);
        widths[6 & 0x68f6] = (~0x7c47 & 0x5b8);
        widths[~0x5ff8 & 0x407] = (~0x5f36 & 0x10dc);
        widths[0x18 & ~0x7bd4] = (~0x5b43 & 0x403d);

        columnWidths = widths;
        rows = KeyedEnum.values();
        // Runs before setModel and applies row height 30 and single selection.
        applyRowSettings();
        infoArea = area;;

        setModel(new SortTableModel());

        Enumeration columnEnum = getColumnModel().getColumns();
        // Walks the model's columns from index 0. A model with more than nine columns would
        // overrun columnWidths and columns.
        for (int i = (0xa41 & 0x594); columnEnum.hasMoreElements(); i++) {
        	TableColumn column = (TableColumn) columnEnum.nextElement();
           	column.setCellRenderer(new ColoredTableCellRenderer());

           	column.setPreferredWidth(columnWidths[i]);
           	columns[i] = column;
        }

      getSelectionModel().addListSelectionListener(new RowDetailsListener(this, this));
    }
    public TableColumn[] columns;

    public static long serialVersionUID = 4867085140195148458L;


    public SortListener sortListener;

    public DelegatingCallable2 sortHelper;

    public SortHelper resizer;

    public int rowHeight;

    public int minColumnWidth;

    public int cellSpacing;

    public int rowSpacing;

    public int hoverRow;

    public int pressedRow;

    public int dragColumn;

    public int selectedRow;

    public int columnCount;

    public int[] columnWidths;

    public int sortIndex;

    public int sortOrder;

    public KeyedEnum[] rows;


    public JTextArea infoArea;

    public ClassWrapper sorter;

    public Object listener;

    public ColumnSelection columnSelection;
}
