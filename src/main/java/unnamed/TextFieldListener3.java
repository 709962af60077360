/*
 * Forwards every document change of a Swing text field to a callback as the field's full current
 * text. Inserts, removals and attribute changes are handled alike, so the callback always gets the
 * whole string rather than the edited fragment.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFieldListener3 implements DocumentListener {
    public JTextField textField;
    public TextChangeCallback callback;
    public ConfigPanel parent;

    @Override
    public void changedUpdate(DocumentEvent e) {
        callback.onTextChanged(textField.getText());
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        callback.onTextChanged(textField.getText());
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        callback.onTextChanged(textField.getText());
    }

    public TextFieldListener3(ConfigPanel parent, TextChangeCallback textListener, JTextField textField) {
        this.parent = parent;
        this.callback = textListener;
        this.textField = textField;
    }
}
