package unnamed;

import java.io.IOException;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;

/** The listening end of a local socket server: a Unix-domain socket bound to a file path. */
public class Acceptor {
    public ServerSocketChannel server;

    public void listen(int backlog, SocketAddress endpoint) throws IOException {
        FileSocketAddress address = (FileSocketAddress) endpoint;
        this.server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        this.server.bind(UnixDomainSocketAddress.of(address.getCanonicalPath()), backlog);
    }

    /** Waits for the next client and hands its channel to the connection. */
    public void accept(UdtSocket.Connection connection) throws SocketException {
        try {
            connection.socket = this.server.accept();
        } catch (SocketException e) {
            throw e;
        } catch (IOException e) {
            SocketException failure = new SocketException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    public void close() throws IOException {
        if (this.server != null) {
            this.server.close();
        }
    }
}
