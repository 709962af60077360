package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Once the message telling a failed connection why it is dropped has gone out, closes that
 * connection.
 */
public class CompletionListener2 implements GenericFutureListener<Future<? super Void>> {
    public final NetworkServer server;
    public final Applicator connection;
    public final NamedEntry3 reason;

    public CompletionListener2(NetworkServer server, Applicator connection, NamedEntry3 reason) {
        this.server = server;
        this.connection = connection;
        this.reason = reason;
    }

    @Override
    public void operationComplete(Future<? super Void> future) {
        this.connection.close();
    }
}
