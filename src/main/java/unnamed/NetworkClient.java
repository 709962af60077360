package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The state of one connection attempt to a server: the game it runs in, the screen to go back to,
 * the connection once made, and whether the attempt was called off.
 */
public class NetworkClient {
    public static Logger logger = LogManager.getLogger();
    public GuiHost queue;
    public Screen previous;
    public Applicator manager;
    public boolean cancelled;

    public static boolean isShutdown(NetworkClient client) {
        return client.cancelled;
    }

    public static Applicator connect(NetworkClient client, Applicator manager) {
        client.manager = manager;
        return manager;
    }

    public static Applicator getPipeline(NetworkClient client) {
        return client.manager;
    }

    public static Screen getHandle(NetworkClient client) {
        return client.previous;
    }

    public static Logger getLogger() {
        return logger;
    }
}
