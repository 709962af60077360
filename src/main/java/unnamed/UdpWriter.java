/*
 * Sends text as UDP datagrams. The constructor works out a host and port from the given string and
 * opens a DatagramSocket, and each write sends one datagram at once. Lookup or socket failures are
 * only logged; they leave address or socket null, and later writes then send nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;

public class UdpWriter extends Writer {
    public DatagramSocket
                    socket;

    public InetAddress
                    address;

    public int
                    port,
                    bufferSize = 514;
    public TimedEntity
                    config;
    /**
     * The field is static, so each new instance overwrites the host that every instance sees.
     */
    public static String
                    host;
    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        // Char-array writes go through write(String), so each call becomes its own datagram.
        write(new String(cbuf, off, len));
    }

    public UdpWriter(String hostOrUrl) {
        host = hostOrUrl;
        if (hostOrUrl == null)
            throw new NullPointerException(LogStrings.strings[873]);
        String finalHost = hostOrUrl;
        // ~0 is -1, the same value URL.getPort returns when no port is given, so both mean the
        // default port is used.
        int finalPort = ~0;
        // Parse through a URL to split off an optional port
        if (finalHost.indexOf(SharedStrings.strings[242]) != ~0
            || finalHost.indexOf(':') == finalHost.lastIndexOf(':')) {
            try {
                URL url = new URL(MessageStrings2.strings[272] + finalHost);
                if (url.getHost() != null) {
                    finalHost = url.getHost();
                    // Brackets around the parsed host are removed before the name lookup.
                    if (finalHost.startsWith(SharedStrings.strings[242])
                        && finalHost.charAt(finalHost.length() - 1) == ']')
                        finalHost = finalHost.substring(1, finalHost.length()
                                        - 1);
                    finalPort = url.getPort();
                }
            } catch (MalformedURLException e) {
                Log.error(LogStrings.strings[874], e);
            }
        }
        if (finalPort == ~0) finalPort = 514;
        port = finalPort;
        try {
            address = InetAddress.getByName(finalHost);
        } catch (UnknownHostException e) {
            Log.error(LogStrings.strings[875] + finalHost + LogStrings.strings[876], e);
        }
        try {
            this.socket = new DatagramSocket();
        } catch (SocketException e) {
            e.printStackTrace();
            Log.error(LogStrings.strings[877] + finalHost + LogStrings.strings[876], e);
        }
    }

    @Override
    public void close() {
        if (socket != null) {
            socket.close();
        }
    }

    /**
     * Nothing is buffered, so flush has no work.
     */
    public void flush() {
    }

    public void write(String logEvent) throws IOException {
        if (socket != null && address != null) {
            byte[] bytes = logEvent.getBytes();
            int size = bytes.length;
            // Longer text is cut to its first 1024 bytes, which may split a multi-byte character
            // at the cut.
            if (size >= 1024) {
                size = 1024;
            }
            DatagramPacket datagramPacket = new DatagramPacket(bytes, size,
                            address, port);
            socket.send(datagramPacket);
        }
    }
}
