package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ToggleCellEditor implements ActionListener {
   public TreeNodePopupEditor editor;
   public SpawnCommand panel;
   public ShapeFactory9 checkBox;
   public EditorSettings settings;

   public ToggleCellEditor(TreeNodePopupEditor editor) {
      this.editor = editor;
   }

   public void actionPerformed(ActionEvent event) {
      // The model is updated before editing stops, so the finished edit shows the new pruned
      // state.
      this.editor.treeModel.setPruned(this.editor.selectedNode, this.editor.pruneCheckBox.isSelected());
      this.editor.stopCellEditing();
   }
}
