/*
 * Handles an action event by first refreshing the model behind the owner's view and then resetting
 * the owner, in that order, without reading the event itself.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ApplyActionListener
     implements ActionListener {
   public BoardOwner owner;
   public Object watcherCallback;
   public ValueByEnumTable saveDialog;
   public Object encoderListener;

   public ApplyActionListener(BoardOwner cb) {
      this.owner = cb;
   }

   @Override
   public void actionPerformed(ActionEvent evt) {
      this.owner.view.getModel().refresh();
      this.owner.reset();
   }
}
