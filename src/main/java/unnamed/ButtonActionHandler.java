/*
 * Forwards every button action event to the frame's performAction, ignoring the event; the other
 * fields are not read here.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionHandler implements ActionListener
{
   public BoardOwner frame;
   
   public TextRenderer2 action;
   
   public Transform4 controller;
   
   
   public ButtonActionHandler(BoardOwner frame)
   {
      this.frame = frame;
   }
   
   public void actionPerformed(final ActionEvent event)
   {
      frame.performAction();
   }
}
