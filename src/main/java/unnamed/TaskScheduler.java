package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the open socket servers with their acceptors and the sockets they handed out, and does the socket steps on a descriptor. */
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

    /** Removes the socket file the server was bound at (ReaderThread, the shutdown hook, hands its path). */
    public static void submit(String boundPath) throws IOException {
        java.nio.file.Files.deleteIfExists(java.nio.file.Paths.get(boundPath));
    }

    /** Forgets the servers bound at the path. */
    public static void unregister(String boundPath) {
        synchronized (servers) {
            servers.keySet().removeIf(server -> UdtServerSocket.getBoundAddress(server) != null
                    && boundPath.equals(UdtServerSocket.getBoundAddress(server).getCanonicalPath()));
        }
    }

    /*
     * The socket steps on a descriptor. Each descriptor gets one input and one output stream over
     * it, kept while the descriptor lives, so that reads and writes go through the same stream.
     */
    public static final Map<FileDescriptor, FileInputStream> inputs = new WeakHashMap<FileDescriptor, FileInputStream>();
    public static final Map<FileDescriptor, FileOutputStream> outputs = new WeakHashMap<FileDescriptor, FileOutputStream>();

    public static synchronized FileInputStream inputOf(FileDescriptor fd) {
        return inputs.computeIfAbsent(fd, FileInputStream::new);
    }

    public static synchronized FileOutputStream outputOf(FileDescriptor fd) {
        return outputs.computeIfAbsent(fd, FileOutputStream::new);
    }

    /** The bytes that can be read from the descriptor without blocking. */
    public static int availableBytes(FileDescriptor fd) {
        try {
            return inputOf(fd).available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads up to len bytes into b at off; the count read, or -1 at the end of the stream. */
    public static int readBytes(FileDescriptor fd, byte[] b, int off, int len) throws IOException {
        return inputOf(fd).read(b, off, len);
    }

    /** Writes len bytes of b from off; the count written. */
    public static int write(FileDescriptor fd, byte[] b, int off, int len) throws IOException {
        outputOf(fd).write(b, off, len);
        return len;
    }

    /**
     * Ends one direction of the socket (0 reading, 1 writing). Without a native shutdown a
     * descriptor can only be closed whole, so either direction closes it.
     */
    public static void closeHandle(FileDescriptor fd, int how) {
        closeDescriptor(fd);
    }

    /** Closes the descriptor and the streams over it; a descriptor already closed is left alone. */
    public static synchronized void closeDescriptor(FileDescriptor fd) {
        if (!fd.valid()) {
            return;
        }
        try {
            inputOf(fd).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        inputs.remove(fd);
        outputs.remove(fd);
    }
}
