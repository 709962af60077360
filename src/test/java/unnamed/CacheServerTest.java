package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.BeforeClass;
import org.junit.Test;

public class CacheServerTest {
    /** A log event as a client of the server sends it. */
    public static class ClientEvent implements LogEvent, Serializable {
        private final String loggerName;
        private final String levelName;
        private final Throwable thrown;

        public ClientEvent(String loggerName, String levelName, Throwable thrown) {
            this.loggerName = loggerName;
            this.levelName = levelName;
            this.thrown = thrown;
        }

        public Throwable getThrowable() { return this.thrown; }
        public long getTimestamp() { return 0L; }
        public EventMarker getLogMarker() { return null; }
        public Object[] getParameters() { return null; }
        public String getThreadName() { return null; }
        public PathPattern getMessage() { return null; }
        public String getLoggerName() { return this.loggerName; }
        public String getLevelName() { return this.levelName; }
    }

    /** Keeps what reaches the logging back end under one logger name. */
    static class Recorder extends AbstractAppender {
        final BlockingQueue<org.apache.logging.log4j.core.LogEvent> events = new LinkedBlockingQueue<>();

        Recorder(String loggerName) {
            super(loggerName, null, null);
            start();
            Logger logger = (Logger) LogManager.getLogger(loggerName);
            logger.addAppender(this);
            logger.setAdditive(false);
            logger.setLevel(Level.ALL);
        }

        public void append(org.apache.logging.log4j.core.LogEvent event) {
            this.events.add(event);
        }

        org.apache.logging.log4j.core.LogEvent next() throws InterruptedException {
            org.apache.logging.log4j.core.LogEvent event = this.events.poll(5, TimeUnit.SECONDS);
            assertNotNull(event);
            return event;
        }
    }

    private static int port;
    private static Recorder job;
    private static Recorder level;

    @BeforeClass
    public static void startServer() throws Exception {
        // The logging back end is set up here, before the server's thread first logs.
        job = new Recorder("r9f.cacheserver.job");
        level = new Recorder("r9f.cacheserver.level");
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File dir = Files.createTempDirectory("cacheserver").toFile();
        File configs = File.createTempFile("cacheserver", ".properties", dir);
        Thread server = new Thread(() -> CacheServer.main(new String[] {
                String.valueOf(port), configs.getPath(), dir.getPath()}));
        server.setDaemon(true);
        server.start();
    }

    private static void send(LogEvent... events) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            try (Socket socket = new Socket("localhost", port);
                 ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
                for (LogEvent event : events) {
                    out.writeObject(event);
                }
                out.flush();
                return;
            } catch (IOException notListeningYet) {
                if (System.currentTimeMillis() > deadline) {
                    throw notListeningYet;
                }
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void logsEachReceivedEventUnderItsLoggerName() throws Exception {
        send(new ClientEvent("r9f.cacheserver.job", "INFO", new IllegalStateException("disk full")));
        org.apache.logging.log4j.core.LogEvent event = job.next();
        assertEquals(Level.INFO, event.getLevel());
        assertEquals("disk full", event.getThrown().getMessage());
    }

    @Test
    public void dropsEventsBelowTheLevelOfTheClientsLogger() throws Exception {
        send(new ClientEvent("r9f.cacheserver.level", "DEBUG", new IllegalStateException("below")),
                new ClientEvent("r9f.cacheserver.level", "INFO", new IllegalStateException("at")));
        assertEquals("at", level.next().getThrown().getMessage());
    }
}
