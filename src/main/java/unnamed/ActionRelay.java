/*
 * Forwards every action event it receives to the BoardOwner handler given to its constructor,
 * which decides what the action means.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionRelay implements ActionListener {

   public BoardOwner handler;
   public RandomIntRange view;
   public NameResolver2 listener;


   public ActionRelay(BoardOwner handler) {
      this.handler = handler;
   }

   public void actionPerformed(ActionEvent event) {
      this.handler.onAction(event);
   }
}
