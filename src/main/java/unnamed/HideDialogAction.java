/*
 * Listener that hides its dialog when an action fires, then sets the dialog's input field to a
 * fixed string from StringTable5.
 */
package unnamed;

import javax.net.ssl.TrustManagerFactorySpi;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HideDialogAction implements ActionListener {
    public EntryBinding owner;
    public ThrowableProxy button;
    public InputDialog dialog;
    public TrustManagerFactorySpi trustManagerFactory;

    public void actionPerformed(ActionEvent actionEvent) {
        // The dialog is hidden first, and only then is its input text replaced.
        this.dialog.hide();
        InputDialog.getInput(this.dialog).setText(StringTable5.strings[0x20e & 0x79ef]);
    }

    public HideDialogAction(InputDialog dialog) {
        this.dialog = dialog;
    }
}
