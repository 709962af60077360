package unnamed;

import static org.junit.Assert.assertEquals;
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
import java.util.concurrent.CountDownLatch;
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

    @Test
    public void theRollOverServerAcknowledgesTheSignalAndMainExitsWithZero() throws Exception {
        CountDownLatch restarted = new CountDownLatch(1);
        RolloverWatcher watcher = new RolloverWatcher() {
            @Override
            public void restart() {
                super.restart();
                restarted.countDown();
            }
        };
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<?> handled = this.server.submit(() -> {
                new SocketRequestHandler(socket.accept(), watcher).run();
                return null;
            });
            assertEquals(0, runMain("localhost", String.valueOf(socket.getLocalPort())));
            handled.get(10, TimeUnit.SECONDS);
        }
        assertEquals(0, restarted.getCount());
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
