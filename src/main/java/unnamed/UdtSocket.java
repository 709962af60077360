package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

/** One accepted connection of a local socket server: a socket over the accepted channel. */
public class UdtSocket extends Socket {
    /** Filled by the server's acceptor with the accepted channel. */
    public final Connection channel = new Connection();
    public FileSocketAddress remoteAddress;

    public static UdtSocket openDefault() {
        return new UdtSocket();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return Channels.newInputStream(this.channel.open());
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return Channels.newOutputStream(this.channel.open());
    }

    @Override
    public boolean isConnected() {
        return this.channel.socket != null && this.channel.socket.isConnected();
    }

    @Override
    public synchronized void close() throws IOException {
        if (this.channel.socket != null) {
            this.channel.socket.close();
        }
        super.close();
    }

    /** The accepted channel of the connection. */
    public static class Connection {
        public SocketChannel socket;

        public SocketChannel open() throws IOException {
            if (this.socket == null) {
                throw new IOException("not connected");
            }
            return this.socket;
        }
    }
}
