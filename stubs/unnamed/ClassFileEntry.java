// Stand-in for the block game's handshake packet: protocol version, server address and the state
// to switch to.
package unnamed;

public class ClassFileEntry {
    public final int protocolVersion;
    public final String host;
    public final int port;
    public final EncoderSession nextState;

    public ClassFileEntry(int protocolVersion, String host, int port, EncoderSession nextState) {
        this.protocolVersion = protocolVersion;
        this.host = host;
        this.port = port;
        this.nextState = nextState;
    }

    /** The state the client asks to switch to. */
    public EncoderSession getAttributes() {
        return this.nextState;
    }

    /** The client's protocol version. */
    public int getNameIndex() {
        return this.protocolVersion;
    }
}
