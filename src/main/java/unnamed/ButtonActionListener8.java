package unnamed;

import io.netty.bootstrap.ServerBootstrap$ServerBootstrapAcceptor$2;
import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder$WrappedHttpRequest;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener8 implements ActionListener {
   public ServerBootstrap$ServerBootstrapAcceptor$2 acceptor;
   public BoardOwner frame;
   public HttpPostRequestEncoder$WrappedHttpRequest wrapper;
   public CommandLineRunner pane;
   public ItemStackCodec dialog;
   public AbstractEntity toolbar;

   public ButtonActionListener8(BoardOwner tree2) {
      super();
      this.frame = tree2;
   }

   public void actionPerformed(ActionEvent event) {
      // Board and model are cleared before refresh and updateView, so both redraw from the emptied
      // state; the error counter is reset last.
      this.frame.board.reset();
      this.frame.engine.getModel().clear();
      this.frame.refresh();
      this.frame.updateView();
      ErrorReport2.resetCounter();
   }
}
