/*
 * Ends the Java process with exit status zero whenever any action event arrives. The constructor
 * only records the parent window.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExitActionListener implements ActionListener {

    public Settings target;
    public AppWindow parent;
    public InputListener listener;
    public VelocityPacket owner;

    public ExitActionListener(AppWindow parent1) {
        parent = parent1;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        System.exit(0);
    }

}
