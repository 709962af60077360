/*
 * Enables the owner on an action event, resets its board model and then refreshes the owner so the
 * cleared board is shown.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler3 implements ActionListener {
    public BoardOwner owner;
    public Object bodyUtil;

    public ActionHandler3(BoardOwner owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent evt) {
        // The argument is true: 0xFF0 ^ 0x6E0 is 0x910, which is nonzero.
        owner.setEnabled(!((0xFF0 ^ 0x6E0) == 0));
        owner.board.getModel().reset();
        owner.refresh();
    }
}
