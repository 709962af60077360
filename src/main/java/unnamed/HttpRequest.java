package unnamed;

import java.net.Proxy;

/**
 * Where a request goes: the host, the port and the proxy it is sent through. Connections are
 * cached by these three.
 */
public class HttpRequest {
    public String host;
    public int port;
    public Proxy proxy;

    public String getContentType() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public Proxy getProxy() {
        return this.proxy;
    }
}
