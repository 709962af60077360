package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The listener of ConfigPanel's third button; it holds the panel, its model and the button, as
 * its sibling ModeListener does. No file says what a press does, so a press does nothing.
 */
public class MenuButtonListener implements ActionListener {
    public ConfigPanel panel;
    public ConfigModel model;
    public JButton button;

    public MenuButtonListener(ConfigPanel panel, ConfigModel model, JButton button) {
        this.panel = panel;
        this.model = model;
        this.button = button;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
    }
}
