/*
 * Action listener that ends the whole JVM with exit status 0 whenever its action fires.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExitListener implements ActionListener {
    public ParentGui parent;

    public ExitListener(ParentGui parent)    { this.parent = parent; }
    public void actionPerformed(ActionEvent e) { 
System.exit(0);
    }

}
