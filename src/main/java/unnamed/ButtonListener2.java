/*
 * Forwards every action event to the stored owner by calling its activate method; the event itself
 * is never read.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonListener2 implements ActionListener {
   public BoardOwner owner;

   public void actionPerformed(ActionEvent e) {
      this.owner.activate();
   }

   public ButtonListener2(BoardOwner owner) {
      this.owner = owner;
   }
}
