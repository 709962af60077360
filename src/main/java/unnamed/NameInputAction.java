/*
 * On an action event, asks for a name in a question-type input dialog over the frame's window,
 * using ClientStringTable entries 16 and 17 as message and title. It then stores the name,
 * refreshes, resets the board's current item and rebuilds.
 */
package unnamed;

import io.netty.util.internal.PlatformDependent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import javazoom.jl.converter.Converter;

public class NameInputAction implements ActionListener {
   public BoardOwner frame;
   public Converter.PrintWriterProgressListener progressListener;
   public DecorationSettings decorationSettings;
   public PanelWidget panel;
   public CookieAttribute cookieAttribute;
   public Runnable socketChannel;
   public PlatformDependent platform;

   public void actionPerformed(ActionEvent event) {
      // Cancelling the dialog makes showInputDialog return null, and that null is still passed to
      // setName.
      String name = JOptionPane.showInputDialog(this.frame.window, ClientStringTable.strings[16], ClientStringTable.strings[17], 3);
      this.frame.setName(name);
      this.frame.refresh();
      this.frame.board.getCurrent().reset();
      this.frame.rebuild();
   }

   public NameInputAction(BoardOwner frame) {
      this.frame = frame;
   }
}
