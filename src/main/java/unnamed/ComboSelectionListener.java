/*
 * Passes a combo box's selected item to the owner's select method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboSelectionListener
     implements ActionListener {
   public BoardOwner panel;
   public NodeTypeFactory selectorModel;
   public OctaveNoise selectionHandler;

   @Override
   public void actionPerformed(ActionEvent evt) {
      // The source must be a JComboBox and the selection a ComboItem, or the casts throw; with
      // nothing selected, null is passed on.
      JComboBox box = (JComboBox) evt.getSource();
      ComboItem cekCur = (ComboItem) box.getSelectedItem();
      this.panel.select(cekCur);
   }

   public ComboSelectionListener(BoardOwner cb) {
      this.panel = cb;
   }
}
