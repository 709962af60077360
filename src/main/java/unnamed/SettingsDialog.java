/*
 * Builds a dialog owned by a JFrame and shows it at once. addLabels fills a GridBagLayout panel
 * from the given text, and an empty FlowLayout button panel sits beside it. Both panels are added
 * to the content pane under layout constraints taken from the string table.
 */
package unnamed;

import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class SettingsDialog extends LayoutDialog {
    public PacketBuffer contentPanel;

    public SettingsDialog(JFrame owner, String strings) {
        super(owner, StringTable3.strings[0x3db & 0x22db], ((0x2900 & ~0x3d7d) != 0 ? 1 : 0) != 0);
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new GridBagLayout());
        this.addLabels(strings, contentPanel);
        this.getContentPane().add(contentPanel, StringTable7.strings[0x47f7 & 0x3f3]);
        this.getContentPane().add(buttonPanel, StringTable7.strings[0x27f5 & 0x1bf4]);
        this.show();
    }
}
