/*
 * Starts the socket log server once, on a free loopback port in a daemon thread. The loopback
 * address is mapped to a repository the test owns. Events logged in this process go through the
 * socket appender and must reach a Recorder attached to the logger of the same name in that
 * repository. Each test uses its own logger name because the server and repository are shared. The
 * last test builds a separate CacheServer over its own folder to check which configuration file an
 * address picks and what the default file's console appender prints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheServerTest {
    /**
     * A class rule keeps the folder alive for every test, since the server started in startServer
     * runs for the whole class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /** An appender of the server's side: keeps the events handed to it. */
    static class Recorder extends GameConsoleAppender {
        /**
         * A blocking queue, because server threads add events while the test thread waits on them.
         */
        final BlockingQueue<Request> events = new LinkedBlockingQueue<>();

        Recorder() {
            super(null);
        }

        @Override
        public void enqueue(Request request) {
            // Overridden so received events are stored for the test instead of being handled by
            // the parent appender.
            this.events.add(request);
        }

        Request next() throws InterruptedException {
            // Waits up to five seconds; a null result means nothing arrived, and the test then
            // fails.
            Request event = this.events.poll(5, TimeUnit.SECONDS);
            assertNotNull(event);
            return event;
        }
    }

    private static InetAddress loopback;
    private static int port;
    private static TraceResolver clientRepository;

    @BeforeClass
    public static void startServer() throws Exception {
        loopback = InetAddress.getByName("127.0.0.1");
        // A free port is found by binding port 0 and closing the socket at once, so the server can
        // bind that number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File dir = folder.newFolder();
        File configs = folder.newFile("configs.properties");
        Thread server = new Thread(() -> CacheServer.main(new String[] {
                String.valueOf(port), configs.getPath(), dir.getPath()}));
        // A daemon thread lets the JVM exit after the tests without the server being stopped.
        server.setDaemon(true);
        server.start();
        // The repository the server keeps for this address is the test's; then until it listens.
        long deadline = System.currentTimeMillis() + 5000;
        // The instance must exist before its address cache can be written, so the loop polls for
        // up to five seconds.
        while (CacheServer.instance == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        clientRepository = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
        // Registering the test's repository for loopback means events from this process land where
        // the recorders are attached.
        CacheServer.instance.addressCache.put(loopback, clientRepository);
        while (true) {
            // A successful connection shows the server is listening; the probe socket is then
            // closed.
            try (Socket probe = new Socket(loopback, port)) {
                break;
            } catch (IOException notListeningYet) {
                // Once the shared five-second deadline has passed, the last connection failure is
                // rethrown to fail the setup.
                if (System.currentTimeMillis() > deadline) {
                    throw notListeningYet;
                }
                Thread.sleep(20);
            }
        }
    }

    /** The client: the project's socket appender on a logger of this process. */
    private static ConnectionManager2 sender(ComponentLogger logger) {
        ConnectionManager2 sender = new ConnectionManager2(loopback, port);
        assertNotNull(sender.outputStream);
        // Attaching the appender makes every event this logger accepts go out over the socket.
        logger.attach(sender);
        return sender;
    }

    @Test
    public void anEventLoggedThroughTheSocketAppenderReachesTheAppendersOfItsLoggerInTheClientsRepository() throws Exception {
        Recorder recorder = new Recorder();
        // The recorder goes on the server-side logger whose name matches the sending logger, so
        // that is where the event should arrive.
        clientRepository.getLogger("r9m.cacheserver.job").attach(recorder);
        ComponentLogger logger = ComponentLogger.fromName("r9m.cacheserver.job");
        ConnectionManager2 sender = sender(logger);
        try {
            logger.error("disk full", new IllegalStateException("no space"));
        } finally {
            logger.sendEvent(sender);
            sender.clear();
        }
        Request event = recorder.next();
        assertEquals("r9m.cacheserver.job", event.getLoggerName());
        assertEquals(LogLevel2.tracePriority, event.getLevel());
        assertEquals("disk full", event.getMessage());
        // The first stack-trace line carried over is the thrown exception's toString.
        assertEquals(new IllegalStateException("no space").toString(), event.getProxy().getStackTrace()[0]);
        // A short extra wait checks that only one event was received.
        assertNull(recorder.events.poll(100, TimeUnit.MILLISECONDS));
    }

    @Test
    public void dropsEventsBelowTheLevelOfTheClientsLogger() throws Exception {
        Recorder recorder = new Recorder();
        clientRepository.getLogger("r9m.cacheserver.level").attach(recorder);
        ComponentLogger logger = ComponentLogger.fromName("r9m.cacheserver.level");
        // The sending logger gets CodeEnum.allLevel, so the DEBUG event is not filtered by this
        // process's logger level before it is sent.
        logger.level = CodeEnum.allLevel;
        ConnectionManager2 sender = sender(logger);
        try {
            logger.debug("below");
            logger.info("at");
        } finally {
            logger.sendEvent(sender);
            sender.clear();
        }
        assertEquals("at", recorder.next().getMessage());
        // Only the INFO event reached the recorder; the DEBUG one was dropped.
        assertTrue(recorder.events.isEmpty());
    }
    /**
     * A client's repository is configured by the file named after its host, else by the default file; the
     * default file's console appender prints each event the client sends with its level, logger and message.
     */
    @Test
    public void aClientsRepositoryIsConfiguredByItsHostsFileElseByTheDefaultFileWhoseAppenderPrintsItsEvents() throws Exception {
        // Uses its own folder and an unstarted CacheServer, apart from the server the other tests
        // share.
        File dir = folder.newFolder();
        CacheServer server = new CacheServer(dir);
        // The default file is named filePrefix + fileSuffix. It turns off r9q.cache.default and
        // gives root an INFO console appender with the pattern level, logger, " - ", message,
        // newline.
        config(new File(dir, CacheServer.filePrefix + CacheServer.fileSuffix), "log4j.logger.r9q.cache.default=NONE",
                "log4j.logger.root=INFO, A1", "log4j.appender.A1=unnamed.GameConsoleAppender",
                "log4j.appender.A1.layout=unnamed.PatternLayout2", "log4j.appender.A1.layout.conversionPattern=%p %c - %m%n");
        // A file named after the host "probe" sets only r9q.cache.host.
        config(new File(dir, "probe" + CacheServer.fileSuffix), "log4j.logger.r9q.cache.host=NONE");

        // getByAddress with a host name attaches that name without a lookup, so the host's file is
        // the one chosen.
        TraceResolver byHost = server.getCacheForAddress(InetAddress.getByAddress("probe", new byte[] {127, 0, 0, 1}));
        assertEquals(CodeEnum.NONE, byHost.getLogger("r9q.cache.host").level);
        // The host file is used instead of the default file, not together with it, so the logger
        // named only in the default file has no level.
        assertNull(byHost.getLogger("r9q.cache.default").level);

        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is redirected only while the default repository is configured. The final
        // assertion still expects the printed line in this buffer, even though the event is
        // handled after the redirect is undone.
        System.setOut(new PrintStream(printed, true));
        TraceResolver byDefault;
        try {
            byDefault = server.getCacheForAddress(InetAddress.getByAddress("other", new byte[] {127, 0, 0, 2}));
        } finally {
            System.setOut(console);
        }
        assertEquals(CodeEnum.NONE, byDefault.getLogger("r9q.cache.default").level);
        // A backlog of one on loopback is enough for the single connection the sender opens.
        try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
            ConnectionManager2 sender = new ConnectionManager2(loopback, socket.getLocalPort());
            Socket accepted = socket.accept();
            // The event is built by hand and sent directly through the appender, without going
            // through a logger.
            sender.handle(new Request("sent", new ComponentLogger("r9q.cache.client"), LogLevel2.debugPriority, "disk low", null));
            sender.clear();
            // The session task runs on this thread and reads the event from the accepted socket
            // into the default repository, so the printing is finished when it returns.
            new ClientSessionTask(accepted, byDefault).run();
        }
        // The event comes out as one line in the default file's pattern.
        assertEquals("WARN r9q.cache.client - disk low" + System.lineSeparator(), printed.toString());
    }

    private static void config(File file, String... lines) throws IOException {
        // Files.write puts each given line on its own line of the file.
        Files.write(file.toPath(), Arrays.asList(lines));
    }
}
