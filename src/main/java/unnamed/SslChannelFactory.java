package unnamed;

import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLContext;

import org.java_websocket.server.DefaultSSLWebSocketServerFactory;

/**
 * The secure socket factory of the WebSocket library, under the name the parameters factory extends.
 */
public class SslChannelFactory extends DefaultSSLWebSocketServerFactory {
    public SslChannelFactory(SSLContext sslContext, ExecutorService executorService) {
        super(sslContext, executorService);
    }
}
