package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;

/**
 * A log appender that sends each event over a socket to a log server (CacheServer): where it
 * connects, how long it waits between tries (no tries while 0), the stream once connected, and the
 * thread that is reconnecting, if any.
 */
public class ConnectionManager2 extends BaseServer implements DataStore {
    public InetAddress address;
    public int port;
    public int retryDelay;
    public ObjectOutputStream outputStream;
    public ReconnectThread connector;

    public ConnectionManager2(InetAddress address, int port) {
        this.address = address;
        this.port = port;
        try {
            this.outputStream = new ObjectOutputStream(new Socket(address, port).getOutputStream());
        } catch (IOException e) {
            this.errorHandler.reportFailure(address + ":" + port, e, 0);
            reconnect();
        }
    }

    /** Records which reconnecting thread is running; null once connected. */
    public static void onConnected(ConnectionManager2 owner, ReconnectThread connector) {
        owner.connector = connector;
    }

    /** Starts the reconnecting thread unless one is running or no delay is set. */
    public void reconnect() {
        if (this.connector == null && this.retryDelay > 0) {
            this.connector = new ReconnectThread(this);
            this.connector.setDaemon(true);
            this.connector.start();
        }
    }

    /**
     * Writes the event with its stack trace lines fixed (the throwable itself does not travel); a
     * failed write drops the stream and reconnects.
     */
    @Override
    public synchronized void enqueue(Request request) {
        if (this.outputStream == null) {
            return;
        }
        try {
            if (request.getProxy() != null) {
                request.getProxy().getStackTrace();
            }
            this.outputStream.writeObject(request);
            this.outputStream.reset();
            this.outputStream.flush();
        } catch (IOException e) {
            this.outputStream = null;
            this.errorHandler.reportFailure(this.address + ":" + this.port, e, 0);
            reconnect();
        }
    }

    /** Sends the events themselves: no layout. */
    @Override
    public boolean isReady() {
        return false;
    }

    /** Closes the appender, its stream and the reconnecting thread. */
    @Override
    public synchronized void clear() {
        dirty();
        if (this.connector != null) {
            this.connector.stopped = true;
            this.connector.interrupt();
            this.connector = null;
        }
        if (this.outputStream != null) {
            try {
                this.outputStream.close();
            } catch (IOException e) {
                this.errorHandler.reportFailure(this.address + ":" + this.port, e, 0);
            }
            this.outputStream = null;
        }
    }
}
