/*
 * Runs a thread that listens on a multicast group. It receives datagrams until interrupted or
 * until an I/O error occurs, and hands each payload as text, with its sender address, to the
 * consumer. The constructor opens the socket, sets a receive timeout and joins the group, so run
 * only loops. When run exits, it leaves the group and closes the socket.
 */
package unnamed;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public class MulticastListener extends Thread {

    public RecyclableMpscLinkedQueueNode writeTask;
    public ListenerState state;
    public ListenerSettings settings;
    public AddressRegistry consumer;
    public MulticastSocket socket;
    public InetAddress group;

    @Override
    public void run() {
        // One buffer is reused for every packet, and datagrams longer than it are truncated.
        byte[] buf = new byte[0xC0A & ~0x4A2A];

        while (!this.isInterrupted()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);

            try {
                // The timeout makes receive return periodically so the interrupt flag gets
                // rechecked. An interrupt alone does not unblock a blocking DatagramSocket
                // receive.
                this.socket.receive(packet);
            } catch (SocketTimeoutException transportError) {
                continue;
            } catch (IOException exception) {
                WebSocketConnection.getLogger().error(IconTextures.strings[0x11dd & 0x69d5], exception);
                break;
            }

            // Decodes with the platform default charset and only up to the received length, so
            // bytes left from earlier, longer packets are ignored.
            String data = new String(packet.getData(), packet.getOffset(), packet.getLength());
            WebSocketConnection.getLogger().debug(packet.getAddress() + StringTable.strings[~0x5ea9 & 0x47e6] + data);
            this.consumer.accept(data, packet.getAddress());
        }

        try {
            // A failure to leave the group is ignored so that close still runs.
            this.socket.leaveGroup(this.group);
        } catch (IOException ignored) {
        }

        this.socket.close();
    }


    public MulticastListener(AddressRegistry consumer) throws IOException {
        // The thread name takes a number from a shared counter, giving each listener a distinct
        // name.
        super(IconTextures.strings[0x11f4 & 0xfd5] + WebSocketConnection.getConnectionCounter().incrementAndGet());
        this.consumer = consumer;
        this.setDaemon((0x4583 & ~0x5df2) != 0);
        this.socket = new MulticastSocket(0x157d & 0x195f);
        this.group = InetAddress.getByName(HeadNames.strings[0x72b & 0x3bbb]);
        this.socket.setSoTimeout(~0x6c76 & 0x1388);
        this.socket.joinGroup(this.group);
    }
}
