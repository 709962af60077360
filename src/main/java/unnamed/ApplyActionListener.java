package unnamed;

import io.netty.handler.codec.http.HttpContentEncoder$1;
import io.netty.util.ThreadDeathWatcher$1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ApplyActionListener
     implements ActionListener {
   public BoardOwner owner;
   public ThreadDeathWatcher$1 watcherCallback;
   public ValueByEnumTable saveDialog;
   public HttpContentEncoder$1 encoderListener;

   public ApplyActionListener(BoardOwner cb) {
      this.owner = cb;
   }

   @Override
   public void actionPerformed(ActionEvent evt) {
      // The view's model is refreshed before the owner is reset, so the reset runs against the
      // refreshed model.
      this.owner.view.getModel().refresh();
      this.owner.reset();
   }
}
