/*
 * Checks UdtServerSocket, a java.net server socket over a Unix domain socket file. open binds it
 * to a FileSocketAddress, and accept returns a UdtSocket whose streams carry bytes both ways with
 * a standard NIO UNIX SocketChannel client. close removes the server from TaskScheduler.servers.
 * The second test checks that bind takes only a socket file and only once, and that a closed
 * server refuses accept and bind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UdtServerSocketTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void acceptsAClientAtItsSocketFileAndCarriesBytesBothWays() throws Exception {
        File path = new File(folder.getRoot(), "s.sock");
        FileSocketAddress address = new FileSocketAddress(path);
        UdtServerSocket server = UdtServerSocket.open(address);
        // try-with-resources closes the client, and the finally block closes the server even when
        // an assertion fails.
        try (SocketChannel client = SocketChannel.open(StandardProtocolFamily.UNIX)) {
            assertTrue(server.isBound());
            client.connect(UnixDomainSocketAddress.of(path.getPath()));

            Socket accepted = server.accept();
            // The accepted socket's remoteAddress is the same address object the server was opened
            // with.
            assertSame(address, ((UdtSocket) accepted).remoteAddress);
            assertTrue(accepted.isConnected());
            client.write(ByteBuffer.wrap(new byte[] {1, 2, 3}));
            InputStream in = accepted.getInputStream();
            // Three single-byte reads return the written bytes in order.
            assertEquals(1, in.read());
            assertEquals(2, in.read());
            assertEquals(3, in.read());
            OutputStream out = accepted.getOutputStream();
            out.write(42);
            ByteBuffer reply = ByteBuffer.allocate(1);
            // A SocketChannel blocks by default, so this read waits until the byte written above
            // arrives.
            client.read(reply);
            assertEquals(42, reply.get(0));
            accepted.close();
        } finally {
            server.close();
        }
        // Closing forgets the server in the scheduler's table.
        assertFalse(TaskScheduler.servers.containsKey(server));
    }

    @Test
    public void bindTakesOnlyASocketFileAndOnlyOnceAndAClosedServerAcceptsNothing() throws Exception {
        UdtServerSocket server = UdtServerSocket.create();
        try {
            try {
                // An internet address must be refused with an IOException that is not a
                // SocketException. SocketException is caught first so the wrong type fails the
                // test.
                server.bind(new InetSocketAddress(0));
                fail("bound to an internet address");
            } catch (SocketException e) {
                fail("wrong error for an internet address: " + e);
            } catch (IOException expected) {
                assertFalse(server.isBound());
            }
            server.bind(new FileSocketAddress(new File(folder.getRoot(), "a.sock")));
            try {
                // A second bind throws SocketException and does not create the second socket file.
                server.bind(new FileSocketAddress(new File(folder.getRoot(), "b.sock")));
                fail("bound twice");
            } catch (SocketException expected) {
                assertFalse(new File(folder.getRoot(), "b.sock").exists());
            }
        } finally {
            server.close();
        }
        // Closing an already closed server raises no error.
        server.close();
        try {
            // After close, accept throws SocketException, and so does bind below.
            server.accept();
            fail("a closed server accepted");
        } catch (SocketException expected) {
            // closed first
        }
        try {
            server.bind(new FileSocketAddress(new File(folder.getRoot(), "c.sock")));
            fail("a closed server bound");
        } catch (SocketException expected) {
            // closed first
        }
    }
}
