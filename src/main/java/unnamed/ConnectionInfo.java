/*
 * Holds a connection's parent handle, port, address and name, which the constructor sets; the idle
 * state, output stream and owner stay null until assigned.
 */
package unnamed;

import java.io.OutputStream;
import io.netty.handler.timeout.IdleState;

public class ConnectionInfo {
    public ItemHandle parent;
    public int port;
    public String address;
    public String name;
    public IdleState state;
    public OutputStream stream;
    public VariantProvider owner;

    public ConnectionInfo(ItemHandle parent, int port, String address, String name) {
        this.parent = parent;
        this.port = port;
        this.address = address;
        this.name = name;
    }
}
