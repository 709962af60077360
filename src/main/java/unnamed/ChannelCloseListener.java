package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Once the compression threshold has been sent to a logging-in player, switches that
 * connection to the server's threshold.
 */
public class ChannelCloseListener implements GenericFutureListener<Future<? super Void>> {
    public final LoginHandler handler;

    public ChannelCloseListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void operationComplete(Future<? super Void> future) {
        this.handler.connection.setCompressionThreshold(LoginHandler.getServer(this.handler).getCompressionThreshold());
    }
}
