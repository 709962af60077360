/*
 * Serves one request per connection. The constructor wraps the socket's streams, and run reads one
 * UTF string. When that string matches the expected command, run resets the shared manager under
 * its lock. It writes one of two UTF replies, then closes the output. I/O and runtime failures are
 * logged rather than rethrown.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;

public class SocketRequestHandler implements Runnable
{
   public Socket socket;

   public DataInputStream input;

   public DataOutputStream output;

   public RolloverWatcher manager;

   public ButtonActionListener4 server;

   public SocketRequestHandler(Socket clientSocket, RolloverWatcher manager)
   {
      socket = clientSocket;
      this.manager = manager;

      try
      {
         input = new DataInputStream(clientSocket.getInputStream());

         output = new DataOutputStream(clientSocket.getOutputStream());
      }
      catch (InterruptedIOException ex)
      {
         // Re-sets the thread's interrupt status so code further up this thread can still see the
         // interruption.
         Thread.currentThread().interrupt();

         ex.printStackTrace();
      }
      catch (IOException ex)
      {
         ex.printStackTrace();
      }
      catch (RuntimeException ex)
      {
         ex.printStackTrace();
      }
   }

   @Override
   public void run()
   {
      try
      {
         String msgIn = input.readUTF();

         Log.info(StringTable5.strings[0xE1]);

         if (StringTable5.strings[0xE2].equals(msgIn))
         {
            // Holding the manager's monitor keeps the reset from interleaving with other code that
            // synchronizes on the same object.
            synchronized (manager)
            {
               manager.reset();
            }

            output.writeUTF(StringTable5.strings[0x79]);
         }
         else
         {
            output.writeUTF(StringTable5.strings[0xE3]);
         }

         // Closing the output stream also closes the socket, as Socket streams do; an exception
         // earlier in the block skips this line.
         output.close();
      }
      catch (InterruptedIOException ex)
      {
         Thread.currentThread().interrupt();

         Log.error(StringTable5.strings[0xE4], ex);
      }
      catch (IOException ex)
      {
         Log.error(StringTable5.strings[0xE4], ex);
      }
      catch (RuntimeException ex)
      {
         Log.error(StringTable5.strings[0xE4], ex);
      }
   }
}
