/*
 * Button handler that resets the shared board, empties the engine's model, redraws the frame and
 * resets a global error counter.
 */
package unnamed;

import io.netty.handler.codec.http.HttpRequest;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener8 implements ActionListener {
   public Runnable acceptor;
   public BoardOwner frame;
   public HttpRequest wrapper;
   public CommandLineRunner pane;
   public ItemStackCodec dialog;
   public AbstractEntity toolbar;

   public ButtonActionListener8(BoardOwner tree2) {
      super();
      this.frame = tree2;
   }

   public void actionPerformed(ActionEvent event) {
      this.frame.board.reset();
      // The model is emptied before refresh and updateView run, so the redraw shows the cleared
      // state.
      this.frame.engine.getModel().clear();
      this.frame.refresh();
      this.frame.updateView();
      ErrorReport2.resetCounter();
   }
}
