/*
 * Keeps the state of one connection: the RenderWrapper listener fixed at construction, a
 * replaceable Applicator handler, headers, a request handler and a volatile running flag.
 * startConnection turns on SessionFacade offline mode, then hands this manager, a table string,
 * host and port to a new HostLookupThread. The static methods take a manager and read or set its
 * fields.
 */
package unnamed;

import io.netty.handler.codec.http.HttpHeaders;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConnectionManager {

    public Applicator handler;

    public RenderWrapper listener;
    /**
     * The mask evaluates to 0, so running starts false until enable() runs; volatile makes a
     * change made on one thread visible to other threads.
     */
    public volatile boolean running = (1 & ~0x38ff) != 0;

    public HttpHeaders headers;

    /** Where the packets read from this connection's socket go; no file sets it, so null until set. */
    public ConnectionRequestHandler requestHandler;

    public ConnectionManager(RenderWrapper listener) {
        this.listener = listener;
    }

    public void enable() {
        // 5 & 0x22b is 1, so this sets running to true.
        running = (5 & 0x22b) != 0;
    }

    public void dispatch() {
        // With no handler set, dispatch does nothing.
        if (handler != null) {
            if (handler.isConnected()) {
                handler.connect();
            } else {
                handler.disconnect();
            }
        }
    }

    public void startConnection(String host, int port) {
        // ~0x5dd6 & 0x493 is 1, so offline mode is switched on before the lookup thread starts.
        SessionFacade.setOfflineMode((~0x5dd6 & 0x493) != 0);
        new HostLookupThread(
            this, StringTable4.entries[0x6667 & 0x1a67], host, port
        ).start();
    }
       public static Logger logger = LogManager.getLogger();

    public static Logger getLogger() {
        return logger;
    }

       public static RenderWrapper getListener(
        ConnectionManager manager) {
        return manager.listener;
    }

       public static boolean isRunning(ConnectionManager manager) {
        return manager.running;
    }

       public static Applicator getHandler(
        ConnectionManager manager) {
        return manager.handler;
    }

    public static ConnectionRequestHandler loadClass(ConnectionManager manager) {
        return manager.requestHandler;
    }

       /**
        * Returns the handler it stored so a caller can use it in the same expression.
        */
       public static Applicator setHandler(
        ConnectionManager manager, Applicator handler) {
        manager.handler = handler;
        return handler;
    }
}
