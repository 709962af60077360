package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * One connection of HttpLoader's cache, kept per host, port and proxy. It takes sessions in turn on
 * its own thread, sends each request, reads the response and hands it, or the failure, to the
 * session's callback. A failed exchange closes the entry: tryRequest then refuses, and the loader
 * drops the entry and opens a new one.
 */
public class HttpConnectionEntry {
    public final String host;
    public final int port;
    public final Proxy proxy;
    public final LinkedList<Session> pending = new LinkedList<Session>();
    public Socket socket;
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
        this.closeSocket();
    }

    public void closeSocket() {
        if (this.socket != null) {
            try {
                this.socket.close();
            } catch (IOException e) {
                // the connection is given up either way
            }
            this.socket = null;
        }
    }

    /** Sends the request and reads the response: its status code, status line, headers and body. */
    public PluginMessage exchange(HttpRequest request) throws IOException {
        boolean viaHttpProxy = this.proxy != null && this.proxy.type() == Proxy.Type.HTTP;
        if (this.socket == null || this.socket.isClosed()) {
            SocketAddress address = viaHttpProxy ? this.proxy.address() : new InetSocketAddress(this.host, this.port);
            this.socket = viaHttpProxy || this.proxy == null ? new Socket() : new Socket(this.proxy);
            this.socket.connect(address);
        }
        // Through an HTTP proxy the request names the whole address of what it asks for.
        String target = viaHttpProxy ? "http://" + this.host + ":" + this.port + request.file : request.file;
        StringBuilder head = new StringBuilder();
        head.append(request.method).append(' ').append(target).append(' ').append(request.encoding).append("\r\n");
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        if (request.body != null && request.body.length > 0) {
            head.append("Content-Length: ").append(request.body.length).append("\r\n");
        }
        head.append("\r\n");
        OutputStream out = this.socket.getOutputStream();
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (request.body != null) {
            out.write(request.body);
        }
        out.flush();

        InputStream in = this.socket.getInputStream();
        String statusLine = readLine(in);
        String[] status = statusLine.split(" ", 3);
        if (status.length < 2) {
            throw new IOException("bad status line: " + statusLine);
        }
        int code = Integer.parseInt(status[1]);
        Map<String, String> headers = new LinkedHashMap<String, String>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        byte[] body;
        String length = header(headers, "Content-Length");
        if (HttpLoader.CHUNKED_VALUE.equalsIgnoreCase(header(headers, HttpLoader.TRANSFER_ENCODING_HEADER))) {
            this.setChunked(true);
            try {
                body = readChunks(in);
            } finally {
                this.setChunked(false);
            }
        } else if (length != null) {
            body = readFully(in, Integer.parseInt(length));
        } else {
            // Without a length the body runs to the end of the connection.
            body = StreamUtils.readAllBytes(in);
            this.closeSocket();
        }
        if (this.socket != null && !HttpLoader.KEEP_ALIVE_VALUE.equalsIgnoreCase(header(headers, HttpLoader.CONNECTION_HEADER))) {
            this.closeSocket();
        }
        return new PluginMessage(code, statusLine, headers, body);
    }

    public synchronized void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    /** The value of the header, whatever the case of its name; null when absent. */
    public static String header(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** One line up to CR LF (or LF), without the line end. */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                throw new EOFException();
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return data;
    }

    /** A chunked body: each chunk's hexadecimal size, the chunk, and a last chunk of size 0 with its trailer. */
    public static byte[] readChunks(InputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (true) {
            String sizeLine = readLine(in);
            int semicolon = sizeLine.indexOf(';');
            int size = Integer.parseInt((semicolon >= 0 ? sizeLine.substring(0, semicolon) : sizeLine).trim(), 16);
            if (size == 0) {
                break;
            }
            data.write(readFully(in, size));
            readLine(in);
        }
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            // trailer headers are not kept
        }
        return data.toByteArray();
    }
}
