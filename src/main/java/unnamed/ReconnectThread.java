/*
 * Background thread that reconnects a ConnectionManager2 to its stored address and port. Each
 * attempt sleeps the owner's retry delay, then opens a socket; on success it installs a new object
 * output stream on the owner and calls onConnected while holding this thread's lock, and the
 * thread ends. Refused or failed connections loop to another attempt.
 */
package unnamed;

import java.util.Map;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.Socket;

public class ReconnectThread extends Thread {

   public BlockProperty config;
   public boolean stopped = false;
   public NamedTaskCallable host;
   public Map.Entry bin;
   public ConnectionManager2 owner;
   public ResourceStreamHandler endpoint;
   public TlsEndpoint channel;
   public SkullTileEntityAccess stream;
   public Exception lastError;
   public ListWidget connection;


   public ReconnectThread(ConnectionManager2 owner) {
      this.owner = owner;
   }

   // Retries the connection after each delay until it succeeds, the thread is interrupted or it is stopped.
   public void run() {
      while(true) {
         // stopped is read only here, before each delay, so setting it does not cut short a sleep
         // or attempt already running.
         if(!this.stopped) {
            try {
               sleep(this.owner.retryDelay);
               Log.info(new StringBuffer().append(HeaderStrings.entries[300])
                  .append(this.owner.address.getHostName())
                  .toString());
               Socket socket = new Socket(this.owner.address, this.owner.port);
               synchronized(this) {
                  this.owner.outputStream = new ObjectOutputStream(socket.getOutputStream());
                  ConnectionManager2.onConnected(this.owner, null);
                  Log.info(HeaderStrings.entries[301]);
               }
            } catch (InterruptedException e) {
               Log.info(HeaderStrings.entries[302]);
               return;
            } catch (ConnectException e) {
               Log.info(new StringBuffer().append(HeaderStrings.entries[303])
                  .append(this.owner.address.getHostName())
                  .append(HeaderStrings.entries[304]).toString());
               continue;
            } catch (IOException e) {
               if(e instanceof InterruptedIOException) {
                  // Restoring the interrupt flag makes the next sleep throw InterruptedException
                  // at once, so the thread exits instead of retrying.
                  Thread.currentThread().interrupt();
               }

               Log.info(new StringBuffer().append(HeaderStrings.entries[305])
                  .append(this.owner.address.getHostName())
                  .append(HeaderStrings.entries[306])
                  .append(e)
                  .toString());
               continue;
            }
         }

         // Reached after a successful connection or once stopped.
         return;
      }
   }
}
