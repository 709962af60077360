/*
 * A Netty future listener that enables encryption on a connection with the secret key given at
 * construction, once the watched future finishes.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

public class EncryptionListener implements GenericFutureListener<Future<? super Void>> {
    public ConnectionSetup connection;
    public FoodStats handler;
    public PacketDecoder decoder;
    public PacketEncoder encoder;
    public Matrix4fFromArray pipeline;
    public SecretKey secretKey;
    public ChannelHandle3 channel;

    public EncryptionListener(ConnectionSetup connection, SecretKey secretKey) {
        this.connection = connection;
        this.secretKey = secretKey;
    }

    @Override
    public void operationComplete(Future<? super Void> future) {
        // The future is not inspected, so this runs on any completion, including failure or
        // cancellation.
        ConnectionSetup.of(this.connection)
                .enableEncryption(this.secretKey);
    }
}
