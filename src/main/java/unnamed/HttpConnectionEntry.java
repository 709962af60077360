package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * One connection of HttpLoader's cache, kept per host, port and proxy. It takes sessions in turn on
 * its own thread, sends each request through the JDK's HttpURLConnection and hands the response,
 * or the failure, to the session's callback. A failed exchange closes the entry: tryRequest then
 * refuses, and the loader drops the entry and opens a new one.
 */
public class HttpConnectionEntry {
    public final String host;
    public final int port;
    public final Proxy proxy;
    public final LinkedList<Session> pending = new LinkedList<Session>();
    public Thread worker;
    public boolean closed;
    /** Whether the response being read comes in chunks. */
    public boolean chunked;

    public HttpConnectionEntry(String host, int port, Proxy proxy) {
        this.host = host;
        this.port = port;
        this.proxy = proxy;
    }

    /** Queues the session unless the entry is closed; false sends the caller to a fresh entry. */
    public synchronized boolean tryRequest(Session session) {
        if (this.closed) {
            return false;
        }
        this.pending.add(session);
        if (this.worker == null) {
            this.worker = new Thread(this::serve);
            this.worker.setDaemon(true);
            this.worker.start();
        }
        return true;
    }

    public synchronized boolean isChunked() {
        return this.chunked;
    }

    /** The next queued session; with none left the worker ends, and a later tryRequest starts another. */
    public synchronized Session next() {
        Session session = this.pending.poll();
        if (session == null) {
            this.worker = null;
        }
        return session;
    }

    public void serve() {
        Session session;
        while ((session = this.next()) != null) {
            HttpRequest request = session.getHandler();
            PluginMessage response;
            try {
                response = this.exchange(request);
            } catch (IOException | RuntimeException e) {
                this.close();
                session.getContext().onFailure(request, e);
                continue;
            }
            session.getContext().onSuccess(request, response);
        }
    }

    public synchronized void close() {
        this.closed = true;
    }

    /** Sends the request and reads the response: its status code, status line, headers and body. */
    public PluginMessage exchange(HttpRequest request) throws IOException {
        URL url = new URL("http", this.host, this.port, request.file);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(this.proxy == null ? Proxy.NO_PROXY : this.proxy);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.body != null && request.body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
        }
        int code = connection.getResponseCode();
        Map<String, String> headers = new LinkedHashMap<String, String>();
        for (String name : connection.getHeaderFields().keySet()) {
            if (name != null) {
                headers.put(name, connection.getHeaderField(name));
            }
        }
        this.setChunked(HttpLoader.CHUNKED_VALUE.equalsIgnoreCase(connection.getHeaderField(HttpLoader.TRANSFER_ENCODING_HEADER)));
        try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new PluginMessage(code, connection.getHeaderField(0), headers, in == null ? new byte[0] : StreamUtils.readAllBytes(in));
        } finally {
            this.setChunked(false);
        }
    }

    public synchronized void setChunked(boolean chunked) {
        this.chunked = chunked;
    }
}
