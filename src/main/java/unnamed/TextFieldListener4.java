package unnamed;

import javax.swing.JTextField;

/** The listener of the config panel's first text field: the same step as TextFieldListener3. */
public class TextFieldListener4 extends TextFieldListener3 {
    public TextFieldListener4(ConfigPanel parent, TextChangeCallback textListener, JTextField textField) {
        super(parent, textListener, textField);
    }
}
