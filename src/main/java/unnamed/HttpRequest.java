package unnamed;

import java.net.Proxy;
import java.util.Map;

/**
 * Where a request goes: the host, the port and the proxy it is sent through. Connections are
 * cached by these three.
 */
public class HttpRequest {
    public String host;
    public int port;
    public Proxy proxy;
    public String method;
    public String file;
    public String encoding;
    public Map<String, String> headers;
    public byte[] body;

    public HttpRequest(String host, int port, Proxy proxy, String method, String file, String encoding,
            Map<String, String> headers, byte[] body) {
        this.host = host;
        this.port = port;
        this.proxy = proxy;
        this.method = method;
        this.file = file;
        this.encoding = encoding;
        this.headers = headers;
        this.body = body;
    }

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
