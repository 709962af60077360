/*
 * Window listener that responds to a window closing by calling close on the second BoardOwner
 * passed to its constructor.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ChannelHandle2 extends WindowAdapter {
   public BoardOwner target;
   public ParticleEmitterEntity panel;
   public BoardOwner owner;

   public void windowClosing(WindowEvent event) {
      this.target.close();
   }

   public ChannelHandle2(BoardOwner owner, BoardOwner subMenu) {
      this.owner = owner;
      this.target = subMenu;
   }
}
