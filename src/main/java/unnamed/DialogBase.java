package unnamed;

import javax.swing.JFrame;

/** A dialog of the client's tool windows under the name InputDialog extends: the project's LayoutDialog. */
public class DialogBase extends LayoutDialog {
    public DialogBase(JFrame owner, String title, boolean modal) {
        super(owner, title, modal);
    }
}
