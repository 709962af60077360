/*
 * Listens on a TCP port and hands each accepted connection to a SocketRequestHandler on its own
 * new thread. When an I/O or runtime failure is printed, run binds again, and it stops only once
 * the thread is interrupted. interrupt closes the current socket so that a blocked accept throws
 * and run can see the flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketServerThread
  extends Thread
{
  public int port;
  public Logger5 handler;
  public RolloverWatcher app;
  /** The socket bound by the current pass; closed on interrupt, since accept doesn't see an interrupt. */
  public volatile ServerSocket serverSocket;
  
  public SocketServerThread(RolloverWatcher app, int port)
  {
    this.app = app;
    this.port = port;
  }
  
  public void run()
  {
    while (!isInterrupted())
    {
      try
      {
        ServerSocket serverSocket = this.serverSocket = new ServerSocket(this.port);
        while (true)
        {
          Socket client = serverSocket.accept();
          Log.info(new StringBuffer()
              .append(StringTable7.strings[0xec & ~0x6711])
              .append(client.getInetAddress()).toString());
          new Thread(new SocketRequestHandler(client, this.app),
              StringTable3.strings[0x27ab & 0x43ef]).start();
        }
      }
      catch (InterruptedIOException e)
      {
        // Restores the interrupt status so the outer loop's check ends run.
        Thread.currentThread().interrupt();
        e.printStackTrace();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      catch (RuntimeException e)
      {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void interrupt()
  {
    // Setting the flag before closing means the exception from accept meets an interrupted thread,
    // so the loop stops instead of binding again.
    super.interrupt();
    try
    {
      if (this.serverSocket != null)
      {
        this.serverSocket.close();
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
