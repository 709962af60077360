// Stand-in for the block game's server-ping channel setup: the server entry it fills in and the address it pings.
package unnamed;

import java.net.URI;

public class ServerChannelInitializer {
    public final RecentItem serverData;
    public final URI address;

    public ServerChannelInitializer(RecentItem serverData, URI address) {
        this.serverData = serverData;
        this.address = address;
    }
}
