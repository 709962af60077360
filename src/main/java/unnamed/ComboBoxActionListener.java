/*
 * Parses the selected combo box entry as an integer and pushes it to the owner, which stores it,
 * refreshes and records it as the selected value.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBoxActionListener implements ActionListener {
    public BoardOwner owner;
    public ProfileVersionFilter settings;
    public Runnable comboContext;

    public ComboBoxActionListener(BoardOwner owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        // The selected item must be a String holding a decimal integer, or this line throws a
        // ClassCastException or NumberFormatException before the owner is touched.
        int i = Integer.valueOf((String) ((JComboBox) event.getSource()).getSelectedItem()).intValue();

        this.owner.setValue(i);
        this.owner.refresh();
        this.owner.selectedValue = i;
    }
}
