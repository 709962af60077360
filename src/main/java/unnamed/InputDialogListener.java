/*
 * Asks the user for text when an action fires, passes the entered string to the owner, then
 * redraws the board; the owner comes from the constructor.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class InputDialogListener implements ActionListener {
   public BoardOwner owner;
   public ElementKind model;
   public SoundSystemInitializer panel;
   public Object decoder;

   public void actionPerformed(ActionEvent event) {
      // The message type evaluates to 3, JOptionPane.QUESTION_MESSAGE; if the dialog is cancelled
      // it returns null, and that null goes to handleInput unchanged.
      String s = JOptionPane.showInputDialog(this.owner.dialogParent, StringTable6.strings[6513 & ~32396], StringTable6.strings[2930 & ~24205], 259 & 5771);
      this.owner.handleInput(s);
      this.owner.refreshBoard();
   }

   public InputDialogListener(BoardOwner owner) {
      this.owner = owner;
   }
}
