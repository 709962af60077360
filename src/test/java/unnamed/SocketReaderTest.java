/*
 * Checks that SocketReader deserializes objects from a socket and hands each packet to its
 * manager's request handler. The read helper connects two loopback sockets and writes the given
 * objects from the client side, then closes that side. It then runs the reader synchronously on
 * the accepted socket and returns what the handler collected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SocketReaderTest {
    private static List<PacketRequest> read(Object... objects) throws Exception {
        List<PacketRequest> requests = new ArrayList<PacketRequest>();
        ConnectionManager manager = new ConnectionManager(null);
        manager.requestHandler = requests::add;
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
             Socket accepted = listener.accept()) {
            // Closing the output here ends the stream before the reader starts, so run returns
            // instead of waiting for more data.
            try (ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream())) {
                for (Object object : objects) {
                    out.writeObject(object);
                }
            }
            // Reads until the stream ends or a read fails, then closes its socket.
            new SocketReader(manager, accepted).run();
            assertTrue(accepted.isClosed());
        }
        return requests;
    }

    @Test
    public void handsEachPacketReadFromTheSocketOnUntilTheStreamEnds() throws Exception {
        SerializedPacket first = new SerializedPacket();
        SerializedPacket second = new SerializedPacket();
        List<PacketRequest> requests = read(first, second);
        assertEquals(2, requests.size());
        // Each packet arrives as its own deserialized object.
        assertTrue(requests.get(0).packet != null && requests.get(1).packet != null && requests.get(0).packet != requests.get(1).packet);
    }

    @Test
    public void stopsAtAnObjectOfAClassOutsideThePacketsAndTheCoreTypes() throws Exception {
        // A File is not among the allowed classes, so reading stops there and the third packet is
        // never handed on.
        List<PacketRequest> requests = read(new SerializedPacket(), new File("x"), new SerializedPacket());
        assertEquals(1, requests.size());
    }
}
