package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Hands the code chosen in the panel's combo box to the model.
 */
public class ModeListener implements ActionListener {
    public ConfigPanel panel;
    public ConfigModel model;
    public JComboBox comboBox;

    public ModeListener(ConfigPanel panel, ConfigModel model, JComboBox comboBox) {
        this.panel = panel;
        this.model = model;
        this.comboBox = comboBox;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        model.select((CodeEnum) comboBox.getSelectedItem());
    }
}
