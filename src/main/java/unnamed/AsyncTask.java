/*
 * Runnable that, once built with its owner ConnectionManager3, starts that owner's channelGroup
 * each time run is called.
 */
package unnamed;

public class AsyncTask implements Runnable {
   public ConnectionManager3 owner;
   public RoomPiece2 listener;
   public SwitchMapHolder timer;
   public MazeGenerator pipeline;
   public StreamUtils executor;

   public void run() {
      this.owner.channelGroup.start();
   }

   public AsyncTask(ConnectionManager3 owner) {
      this.owner = owner;
   }
}
