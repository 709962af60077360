package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the open socket servers with their acceptors, and the sockets they handed out. */
public class TaskScheduler {
    public static final Map<UdtServerSocket, Acceptor> servers = Collections.synchronizedMap(new IdentityHashMap<UdtServerSocket, Acceptor>());
    public static final List<UdtSocket> accepted = Collections.synchronizedList(new ArrayList<UdtSocket>());
    /** Whether sockets can be served; set while the process runs. */
    public static volatile boolean running = true;

    public static boolean isRunning() {
        return running;
    }

    public static void register(UdtServerSocket server, Acceptor acceptor) {
        servers.put(server, acceptor);
    }

    public static void register(UdtServerSocket server) {
        servers.putIfAbsent(server, null);
    }

    public static void submit(UdtSocket socket) {
        accepted.add(socket);
    }

    /** Forgets the servers bound at the path. */
    public static void unregister(String boundPath) {
        synchronized (servers) {
            servers.keySet().removeIf(server -> UdtServerSocket.getBoundAddress(server) != null
                    && boundPath.equals(UdtServerSocket.getBoundAddress(server).getCanonicalPath()));
        }
    }
}
