/*
 * Swing listener that ignores the event and passes its stored ActionTarget to the static
 * ActionTarget.perform.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ControllerAction implements ActionListener {
   public ActionTarget target;

   public ControllerAction(ActionTarget target) {
      this.target = target;
   }

   public void actionPerformed(ActionEvent event) {
      ActionTarget.perform(this.target);
   }
}
