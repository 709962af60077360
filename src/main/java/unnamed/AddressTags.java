package unnamed;

import java.net.SocketAddress;
import java.util.Map;
import java.util.WeakHashMap;

/** Holds the user tag set on a socket address, for as long as the address lives. */
public class AddressTags {
    public static final Map<SocketAddress, Integer> tags = new WeakHashMap<SocketAddress, Integer>();

    public static synchronized void setUserTag(SocketAddress address, int tag) {
        tags.put(address, tag);
    }
}
