/*
 * A Swing document listener that passes the field's whole current text to a callback on every
 * insert, removal or attribute change.
 */
package unnamed;

import io.netty.util.concurrent.GenericFutureListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import javazoom.jl.decoder.BitstreamException;

public class TextFieldListener2 implements DocumentListener
{
    public TextChangeCallback callback;
    public JTextField field;
    public ConfigPanel screen;
    public VertexFormatHelper model;
    public BitstreamException lastError;
    public GenericFutureListener handler;

    public TextFieldListener2(ConfigPanel panel, TextChangeCallback callback, JTextField field)
    {
        this.screen = panel;
        this.callback = callback;
        this.field = field;
    }

    /**
     * The callback gets the full text after the edit, not only the part that changed.
     */
    public void insertUpdate(DocumentEvent event)
    {
        this.callback.onTextChanged(this.field.getText());
    }

    public void removeUpdate(DocumentEvent event)
    {
        this.callback.onTextChanged(this.field.getText());
    }

    /**
     * Attribute changes also pass the text, so the callback can run again with text that has not
     * changed.
     */
    public void changedUpdate(DocumentEvent event)
    {
        this.callback.onTextChanged(this.field.getText());
    }
}
