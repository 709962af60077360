/*
 * On a button press, marks the selection panel busy and hands its currently selected items to the
 * panel's list handler; of all the fields, only the panel set by the constructor is read.
 */
package unnamed;

import io.netty.buffer.Unpooled;
import io.netty.channel.epoll.EpollSocketChannel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

public class ButtonActionListener9 implements ActionListener {
   public IoThread skin2;
   public EpollSocketChannel message;
   public Unpooled button;
   public PlayerListHandler group;
   public SelectionPanel panel;
   public EventLogger type;

   public void actionPerformed(ActionEvent event) {
      this.panel.setBusy(true);
      List var4 = this.panel.getSelectedItems();
      this.panel.listHandler.update(var4);
   }

   public ButtonActionListener9(SelectionPanel pane) {
      this.panel = pane;
   }
}
