package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The service a connection handler makes its follow-up request of once it has connected: the
 * request for the session provider and the game client, answered by a future its callback reads.
 */
public interface NetworkRequestService {
    ListenableFuture<Object> request(SessionProvider sessionProvider, GuiHost client);
}
