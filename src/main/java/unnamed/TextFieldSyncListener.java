/*
 * Forwards the field's full current text to a TextCallback on every document change, whether an
 * insert, a removal or an attribute change, so the callback always sees the whole value rather
 * than only the edited part.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFieldSyncListener implements DocumentListener {
    public TextCallback callback;
    public JTextField textField;
    public ConfigPanel owner;
    public NamedFlagEntry handler;


    @Override
    public void insertUpdate(DocumentEvent e) {
        callback.accept(textField.getText());
    }
    
    @Override
    public void removeUpdate(DocumentEvent e) {
        callback.accept(textField.getText());
    }
    
    @Override
    public void changedUpdate(DocumentEvent e) {
        callback.accept(textField.getText());
    }
    
    public TextFieldSyncListener
            (ConfigPanel owner, TextCallback syncTask, JTextField source)
    {
        this.owner = owner;
        this.callback = syncTask;
        this.textField = source;
    }
}
