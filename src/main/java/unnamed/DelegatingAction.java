/*
 * Swing listener that forwards every action event to the BoardOwner's STEP_TWO method, ignoring
 * the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DelegatingAction implements ActionListener {
   public EnumValueCriteria criteria;
   public CommandTeleport teleportCommand;
   public GameContext gameContext;
   public BoardOwner controller;
   public SkinUtils skinUtils;

   public void actionPerformed(ActionEvent event) {
      this.controller.STEP_TWO();
   }

   /**
    * Sets only controller; the other public fields are left for callers to assign.
    */
   public DelegatingAction(BoardOwner controller) {
      this.controller = controller;
   }
}
