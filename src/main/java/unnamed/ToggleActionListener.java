/*
 * Swing action listener tied to one tree node that, on each action, updates that node's expanded
 * state in the editor's tree model.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ToggleActionListener implements ActionListener {
    public TreeNodePopupEditor treeEditor;
    public NamedTreeNode item;
    public ParticleSpawner2 scene;
    public ProfileNameCallable textureEditor;
    public BodyModel panel;
    
    public ToggleActionListener(TreeNodePopupEditor treeEditor, NamedTreeNode item) {
        this.treeEditor = treeEditor;
        this.item = item;
    }
    
    @Override
    public void actionPerformed(ActionEvent event) {
        // The mask is nonzero, so true is passed every time rather than the state being flipped.
        this.treeEditor.treeModel.setNodeExpanded(this.item, (28848 & 32717) != 0);
    }
}
