/*
 * Closes the AboutDialog2 passed to the constructor whenever this listener's action fires, by
 * disposing that window.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DisposeActionListener
  implements ActionListener
{
  public SkullProfileTicker owner;
  public AboutDialog2 window;
  
  public void actionPerformed(ActionEvent event)
  {
    this.window.dispose();
  }
  
  public DisposeActionListener(AboutDialog2 window)
  {
    this.window = window;
  }
}
