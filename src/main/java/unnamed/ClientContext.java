package unnamed;

import io.netty.handler.codec.http.DefaultHttpHeaders$1;
import io.netty.handler.codec.socks.SocksAuthRequestDecoder$State;

/**
 * Holds only the name given at construction; this class sets no other field.
 */
public class ClientContext extends ContextHolder2 {

    public String name;
    public AddressRegistry entries;
    public DefaultHttpHeaders$1 state;
    public SocksAuthRequestDecoder$State registry;
    public HeaderTable headers;
    public EmoticonMode mode;

    public String getName() {
        return this.name;
    }

    public ClientContext(String name) {
        this.name = name;
    }
}
