/*
 * Runs HostProbeClient's main in separate JVMs and checks the exit status it ends with. The first
 * test loads a properties configuration whose appender is a RolloverWatcher given a free port,
 * logs one line, and probes twice. The probes show the file was rolled over and the same listener
 * thread is still serving. The second test covers a port nobody listens on, a server that answers
 * with something else, and a port argument that is not a number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HostProbeClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * A single-thread executor plays the fake server in the second test. It is shut down after
     * each test so a blocked accept does not outlive the test.
     */
    private final ExecutorService server = Executors.newSingleThreadExecutor();

    @After
    public void stopServer() {
        this.server.shutdownNow();
    }

    // main ends its process with the status it computes, so it runs in a JVM of its own.
    private static int runMain(String... args) throws Exception {
        // The child uses the same java binary and classpath as the test JVM, and its output is
        // discarded. After 60 seconds it is killed and the test fails, so a hanging main cannot
        // stall the build.
        List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), HostProbeClient.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            fail("main did not end");
        }
        return process.exitValue();
    }

    private static SocketServerThread boundThread(RolloverWatcher watcher) throws InterruptedException {
        SocketServerThread thread = watcher.thread;
        // Polls up to 500 times at 10 ms, about 5 seconds, for the appender's server thread to
        // bind its socket. If it never binds, the thread is returned anyway and the later
        // assertions fail instead.
        for (int wait = 0; thread.serverSocket == null && wait < 500; wait++) {
            Thread.sleep(10);
        }
        return thread;
    }

    /** A configuration's roll-over appender starts its server; each signal rolls its file over, and the same listener answers the next. */
    @Test
    public void theConfiguredRollOverServerAcknowledgesEachSignalAndMainExitsWithZero() throws Exception {
        // A free port is found by binding port 0 and closing the socket at once. The number is
        // then handed to the appender through its interval property.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File file = this.folder.newFile("events.log");
        Properties config = new Properties();
        config.setProperty("log4j.logger.r9m.rolled", "INFO, R");
        config.setProperty("log4j.appender.R", RolloverWatcher.class.getName());
        config.setProperty("log4j.appender.R.file", file.getPath());
        config.setProperty("log4j.appender.R.interval", String.valueOf(port));
        config.setProperty("log4j.appender.R.layout", PatternLayout2.class.getName());
        config.setProperty("log4j.appender.R.layout.conversionPattern", "%m%n");
        TraceResolver repository = new CacheBuilder2(new FrameDecoderHandler(CodeEnum.DEFAULT));
        ConfigLoader3.apply(config, repository);
        RolloverWatcher watcher = (RolloverWatcher) repository.getLogger("r9m.rolled").appenders.get(0);
        try {
            SocketServerThread listener = boundThread(watcher);
            repository.getLogger("r9m.rolled").info("before");
            assertEquals(0, runMain("localhost", String.valueOf(port)));
            // After one probe the line logged earlier sits in events.log.1 and the live file is
            // empty, so the signal made the appender roll its file over.
            assertEquals(Arrays.asList("before"), Files.readAllLines(Paths.get(file.getPath() + ".1")));
            assertEquals(0, file.length());
            assertSame(listener, watcher.thread);
            assertTrue(listener.isAlive());
            assertEquals(0, runMain("localhost", String.valueOf(port)));
        } finally {
            // Interrupting the server thread and clearing the appender keep them from running on
            // into later tests, even when an assertion above failed.
            watcher.thread.interrupt();
            watcher.clear();
        }
    }

    @Test
    public void mainExitsWithTwoWhenNoServerOrAnotherReplyAndWithOneOnAPortThatIsNoNumber() throws Exception {
        int closedPort;
        // The socket is bound on loopback and closed before main runs, so nothing listens on
        // closedPort and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(2, runMain("localhost", String.valueOf(closedPort)));

        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The fake server reads one UTF string and writes back that string with "?" appended.
            // The reply therefore differs from what was sent, and main still exits with 2.
            Future<?> echoed = this.server.submit(() -> {
                try (Socket client = socket.accept()) {
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    new DataOutputStream(client.getOutputStream()).writeUTF(in.readUTF() + "?");
                }
                return null;
            });
            assertEquals(2, runMain("localhost", String.valueOf(socket.getLocalPort())));
            // Waiting on the future with a 10 second limit makes any exception from the server
            // side fail the test, and confirms the exchange really took place.
            echoed.get(10, TimeUnit.SECONDS);
        }

        // "port" cannot be parsed as a number, and that case alone gives exit status 1.
        assertEquals(1, runMain("localhost", "port"));
    }
}
