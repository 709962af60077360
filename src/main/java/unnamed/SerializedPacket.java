package unnamed;

import java.io.Serializable;

/**
 * A packet sent as a serialized object over a socket.
 */
public class SerializedPacket implements Serializable {
}
