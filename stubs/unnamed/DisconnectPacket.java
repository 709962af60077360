// Stand-in for the block game's packet that a connection sends after its setup: a version number, the server's host and port, and a timeout value.
package unnamed;

public class DisconnectPacket {
    public int version;
    public String host;
    public int port;
    public int timeout;

    public DisconnectPacket(int version, String host, int port, int timeout) {
        this.version = version;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }
}
