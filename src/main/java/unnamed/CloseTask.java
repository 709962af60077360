/*
 * Runnable that, when run, closes the UdtServerSocket it was built with through the static close.
 */
package unnamed;


public class CloseTask implements Runnable {
   public TargetedCommand closeable;
   public Runnable encoder;
   public UdtServerSocket target;

   public CloseTask(UdtServerSocket socketServer) {
      this.target = socketServer;
   }

   public void run() {
      UdtServerSocket.close(this.target);
   }
}
