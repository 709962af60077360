package unnamed;


/**
 * Closes the target when run, on whichever thread runs it.
 */
public class CloseTask implements Runnable {
   public TargetedCommand closeable;
   public Runnable encoder;
   public CommandTarget target;

   public CloseTask(CommandTarget socketServer) {
      this.target = socketServer;
   }

   public void run() {
      CommandTarget.close(this.target);
   }
}
