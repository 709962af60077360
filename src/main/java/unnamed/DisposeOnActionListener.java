/*
 * Action listener that disposes the dialog passed to its constructor whenever an action event
 * reaches it, such as a button click.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DisposeOnActionListener implements ActionListener {
    public AboutDialog dialog;
    public MoveTask owner;

    public DisposeOnActionListener(AboutDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        dialog.dispose();
    }

}
