/*
 * Static Swing helpers for tables. selectRow checks the row against the table model, scrolls the
 * vertical bar to row times row height, selects that single row and queues a revalidation on the
 * event thread. Most helpers do nothing when given null.
 */
package unnamed;

import java.awt.Adjustable;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class ScrollUtils {

   public MobType mobType;
   public PassiveMob passiveMob;
   public TableRenderer renderer;

   public static void resetScroll(JScrollPane sp) {
      if (sp != null) {
         // Only attaches a new ScrollAdjustmentListener to the vertical bar, and repeated calls
         // add further listeners.
         addScrollListener(sp.getVerticalScrollBar());
      }
   }

   public static void setScrollPosition(int pos, Adjustable adj) {
      if (adj != null) {
         adj.setValue(pos);
      }
   }

   public static void selectRow(int row, JTable table, JScrollPane tableScroller) {
      if (table != null && tableScroller != null) {
         if (isValidRow(row, table.getModel())) {
            // Assumes every row has the same height: row 5 with 16-pixel rows scrolls to 80.
            setScrollPosition(row * table.getRowHeight(), tableScroller.getVerticalScrollBar());
            selectInterval(row, table.getSelectionModel());
            // Posted through invokeLater so the revalidation runs after the current event has
            // finished.
            revalidateLater(table);
         }
      }
   }

   public static void revalidateLater(JComponent comp) {
      SwingUtilities.invokeLater(new RowRevalidator(comp));
   }

   public static void selectInterval(int index, ListSelectionModel csm) {
      if (csm != null) {
         csm.setSelectionInterval(index, index);
      }
   }

   public static boolean isValidRow(int row, TableModel model) {
      // Every mask below evaluates to 0 except the one in the final branch, which is 1. The result
      // is therefore true only for a non-null model and 0 <= row < getRowCount(), so an empty
      // model rejects every row.
      if (model == null) {
         return (0x5e0d & ~0x7fbf) != 0;
      } else if (row < 0) {
         return (0x6ba6 & ~0x6bb7) != 0;
      } else {
         return row >= model.getRowCount() ? (~0x7fff & 0x1454) != 0 : (0x311 & ~0x1b78) != 0;
      }
   }

   public static void addScrollListener(Adjustable adj) {
      if (adj != null) {
         adj.addAdjustmentListener(new ScrollAdjustmentListener());
      }
   }
}
