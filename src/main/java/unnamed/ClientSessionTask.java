package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;

/**
 * Serves one client of the cache server: reads the log events the client sends over its socket
 * and hands each at or above its logger's level to the appenders of the logger of the same name in
 * the repository chosen for the client. Only log events and their levels and throwables, and
 * java.* classes are read from the stream.
 */
public class ClientSessionTask implements Runnable {
    public final Socket socket;
    public final TraceResolver repository;

    public ClientSessionTask(Socket socket, TraceResolver repository) {
        this.socket = socket;
        this.repository = repository;
    }

    public static ObjectInputFilter.Status check(ObjectInputFilter.FilterInfo info) {
        Class<?> type = info.serialClass();
        while (type != null && type.isArray()) {
            type = type.getComponentType();
        }
        if (type == null || type.isPrimitive() || type.getName().startsWith("java.")
                || Request.class.isAssignableFrom(type) || LogLevel2.class.isAssignableFrom(type)
                || ThrowableProxy.class.isAssignableFrom(type) || Throwable.class.isAssignableFrom(type)) {
            return ObjectInputFilter.Status.UNDECIDED;
        }
        return ObjectInputFilter.Status.REJECTED;
    }

    @Override
    public void run() {
        try (Socket client = this.socket;
             ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(client.getInputStream()))) {
            in.setObjectInputFilter(ClientSessionTask::check);
            while (true) {
                Request event = (Request) in.readObject();
                ComponentLogger logger = this.repository.getLogger(event.getLoggerName());
                if (logger.getLevel() == null || event.getLevel().isAtLeast(logger.getLevel())) {
                    logger.log(event);
                }
            }
        } catch (EOFException e) {
            // The client closed the connection.
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
        }
    }
}
