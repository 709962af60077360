package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class HostProbeClientTest {
    private final ExecutorService server = Executors.newSingleThreadExecutor();

    @After
    public void stopServer() {
        this.server.shutdownNow();
    }

    // main ends its process with the status it computes, so it runs in a JVM of its own.
    private static int runMain(String... args) throws Exception {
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
        for (int wait = 0; thread.serverSocket == null && wait < 500; wait++) {
            Thread.sleep(10);
        }
        return thread;
    }

    @Test
    public void theRollOverServerAcknowledgesEachSignalAndMainExitsWithZero() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The watcher's server thread listens on its interval, as the program sets it going.
        RolloverWatcher watcher = new RolloverWatcher();
        watcher.setInterval(port);
        watcher.restart();
        try {
            SocketServerThread first = boundThread(watcher);
            assertEquals(0, runMain("localhost", String.valueOf(port)));
            first.join(10000);
            // The acknowledged roll over restarted the watcher: a new thread holds the port and answers too.
            assertFalse(first.isAlive());
            assertNotSame(first, boundThread(watcher));
            assertEquals(0, runMain("localhost", String.valueOf(port)));
        } finally {
            watcher.thread.interrupt();
        }
    }

    @Test
    public void mainExitsWithTwoWhenNoServerOrAnotherReplyAndWithOneOnAPortThatIsNoNumber() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(2, runMain("localhost", String.valueOf(closedPort)));

        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<?> echoed = this.server.submit(() -> {
                try (Socket client = socket.accept()) {
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    new DataOutputStream(client.getOutputStream()).writeUTF(in.readUTF() + "?");
                }
                return null;
            });
            assertEquals(2, runMain("localhost", String.valueOf(socket.getLocalPort())));
            echoed.get(10, TimeUnit.SECONDS);
        }

        assertEquals(1, runMain("localhost", "port"));
    }
}
