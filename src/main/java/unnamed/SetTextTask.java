/*
 * Holds a button and a label so that the label change can be queued as a Runnable and applied
 * later on the thread that handles Swing updates.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

import javax.swing.JButton;

public class SetTextTask implements Runnable {
    public ActionTarget target;
    public String text;
    public ButtonModel model;
    public JButton button;
    public FastThreadLocal recycler;
    public void run() {
        this.button.setText(this.text);
    }

    public SetTextTask(ActionTarget target, JButton button, String text) {
        this.target = target;
        this.button = button;
        this.text = text;
    }
}
