/*
 * Forwards each action event to the owner's handleAction without passing the event along.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionForwarder2 implements ActionListener {
    public ContextLookup command;
    public BoardOwner owner;

    public ActionForwarder2(BoardOwner owner) {
        this.owner = owner;
    }

    /**
     * A null owner given to the constructor makes this throw NullPointerException.
     */
    public void actionPerformed(ActionEvent event) {
        owner.handleAction();
    }
}
