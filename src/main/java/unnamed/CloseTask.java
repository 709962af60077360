package unnamed;

import io.netty.handler.codec.compression.JZlibEncoder$3;

/**
 * Closes the target when run, on whichever thread runs it.
 */
public class CloseTask implements Runnable {
   public TargetedCommand closeable;
   public JZlibEncoder$3 encoder;
   public CommandTarget target;

   public CloseTask(CommandTarget socketServer) {
      this.target = socketServer;
   }

   public void run() {
      CommandTarget.close(this.target);
   }
}
