/*
 * Handles font choices from a combo box: the chosen family name is applied to the owner's preview
 * at the owner's fontSize and saved in fontName.
 */
package unnamed;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class FontSelectionListener implements ActionListener
{
    public BoardOwner owner;
    
    @Override
    public void actionPerformed(final ActionEvent event) {
        final String selectedItem = (String)((JComboBox)event.getSource()).getSelectedItem();
        // The style mask gives 0, which is Font.PLAIN.
        this.owner.preview.setFont(new Font(selectedItem, 0x444 & 0, this.owner.fontSize));
        this.owner.fontName = selectedItem;
    }
    
    public FontSelectionListener(final BoardOwner owner) {
        this.owner = owner;
    }
}
