/*
 * A Swing table model that keeps DefaultTableModel's storage but reports every cell as not
 * editable, so no cell can be edited.
 */
package unnamed;

import javax.swing.table.DefaultTableModel;

public class ReadOnlyTableModel extends DefaultTableModel {
   public static long serialVersionUID = 3593300685868700894L;
   public EntityFactory4 rowListener;
   public ParticlePair cellRenderer;

   public boolean isCellEditable(int xPos, int yPos) {
      return false;
   }

   public ReadOnlyTableModel(Object[] columnName, int rowCount) {
      super(columnName, rowCount);
   }
}
