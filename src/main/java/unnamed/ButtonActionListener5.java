/*
 * Button handler that, on each action, calls Encoder.flush() and then refreshes the owner board's
 * current tile.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener5
  implements ActionListener
{
  public BoardOwner owner;
  public ListenerContext context;
  
  public ButtonActionListener5(BoardOwner owner)
  {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    Encoder.flush();
    this.owner.board.getCurrentTile().refresh();
  }
}
