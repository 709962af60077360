package unnamed;

import java.awt.Frame;

import javax.swing.JDialog;

/** A dialog of the client's tool windows, owned by a frame. */
public class DialogBase extends JDialog {
    public DialogBase(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }
}
