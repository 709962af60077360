/*
 * Builds HTTP requests from URLs and runs them through a shared map of connection entries keyed by
 * a string, a port and a proxy. fetchAsync builds a request and hands a Session to runRequest.
 * execute does the same but blocks on a map until a SyncResultListener supplies a response or an
 * error. fetchBytes adds a status check on top of execute. runRequest keeps replacing the
 * connection entry until one accepts the session, using releaseCacheEntry to drop only the exact
 * entry that refused it.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP 请求工具，按主机、端口和代理缓存连接条目。
 */
public class HttpLoader{
	/**
	 * Maps cacheKey strings to HttpConnectionEntry objects. acquireCacheEntry and
	 * releaseCacheEntry touch it only while holding the class lock.
	 */
	public static Map connectionCache = new HashMap();
    public static String ACCEPT_HEADER = "Accept";
    public static String KEEP_ALIVE_HEADER = "Keep-Alive";
    public static String TRANSFER_ENCODING_HEADER = "Transfer-Encoding";
    public static String HOST_HEADER = "Host";
    public static String KEEP_ALIVE_VALUE = "keep-alive";
    public static String CONNECTION_HEADER = "Connection";
    public static String CHUNKED_VALUE = "chunked";
    public static String LOCATION_HEADER = "Location";
    public static String USER_AGENT_HEADER = "User-Agent";
    public middleClickElement southOffsets;

    /**
     * 构建 HTTP 请求对象（不执行请求）。
     */
    public static HttpRequest buildRequest(String url, Proxy proxy) throws IOException {
        java.net.URL parsed = new java.net.URL(url);
        // Only URLs whose protocol equals one table string are accepted; any other URL fails with
        // IOException before headers are built.
        if (!parsed.getProtocol().equals(ArgumentStrings.strings[0x36f & ~0x74ba])) {
            throw new IOException(Messages.strings[~0x7d3a & 0x7347] + parsed);
        }
        String contentType = parsed.getFile();
        String serverId = parsed.getHost();
        int serverPort = parsed.getPort();
        // URL.getPort returns -1 when the URL names no port, so a fixed fallback port is used in
        // that case.
        if (serverPort <= 0) {
            serverPort = ~0x3da6 & 0x74;
        }
        String method = HeaderStrings.entries[~0x2611 & 0x27be];
        String encoding = ParamKeys.keys[0x1fb & 0x25bb];
        // LinkedHashMap keeps the headers in the order in which they are put below.
        Map headers = new java.util.LinkedHashMap();
        headers.put(LabelStrings2.strings[0x8c7 & 0x408f], Messages.strings[0x647 & ~0x4c11] + System.getProperty(SettingKeys.keys[0x192a & ~0x5ef5]));
        headers.put(StringTable7.strings[0x3af & 0x6d9a], serverId);
        headers.put(HeadNames.names[0x41df & ~0x4037], Messages.strings[0x247 & 0x12d7]);
        headers.put(IdStrings.strings[0x2b88 & 0x468a], SettingKeys.keys[0x367 & ~0x6098]);
        // The masked length is zero, so every request built here carries an empty body.
        byte[] body = new byte[0xc14 & 0x5069];
        return new HttpRequest(serverId, serverPort, proxy, method, contentType, encoding, headers, body);
    }

    /**
     * 获取或创建连接缓存条目。
     */
    public static synchronized HttpConnectionEntry acquireCacheEntry(String key, int port, Proxy httpProxy) {
        String cacheKey = cacheKey(key, port, httpProxy);
        HttpConnectionEntry entry = (HttpConnectionEntry)connectionCache.get(cacheKey);
        // The first use of a key creates and stores an entry, so later calls with the same key,
        // port and proxy share it until it is released.
        if (entry == null) {
            entry = new HttpConnectionEntry(key, port, httpProxy);
            connectionCache.put(cacheKey, entry);
        }
        return entry;
    }

    /**
     * 构建连接缓存键。
     */
    public static String cacheKey(String cacheKey, int port, Proxy httpProxy) {
        // The proxy's toString is part of the key, so the same key and port reached through
        // different proxies map to separate entries.
        return cacheKey + StringTable.strings[0x875 & ~0x7f0a] + port + StringTable.strings[~0x284d & 0x3b2] + httpProxy;
    }

    /**
     * 检查连接缓存中是否存在分块传输条目。
     * @return 是否存在分块传输条目
     */
    public static boolean hasChunkedEntry() {
        // Returns true at the first chunked entry; it returns false when none is chunked or the
        // map is empty.
        for (HttpConnectionEntry entry : (java.util.Collection<HttpConnectionEntry>)connectionCache.values()) {
            if (entry.isChunked()) return (0x11 & ~0x3fde) != 0;
        }
        return (0x2870 & 0x1500) != 0;
    }

    /**
     * 异步执行 HTTP 请求，不使用代理。
     * @param url      请求 URL
     * @param callback 结果回调
     */
    public static void fetchAsync(String url, ResultCallback callback) throws IOException {
        fetchAsync(url, callback, Proxy.NO_PROXY);
    }

    /**
     * 执行 HTTP 请求并阻塞等待响应。
     * @param request 要执行的请求
     * @return 响应消息
     */
    public static PluginMessage execute(HttpRequest request) throws IOException {
        Map env = new HashMap();
        String msgKey = SettingKeys.keys[0x2eb4 & 0x41a6];
        String errKey = SettingKeys.keys[0xbf & 0x1a5];
        SyncResultListener listener = new SyncResultListener(env);
        // The request is started while env's monitor is held. A listener that must synchronize on
        // env to notify therefore cannot do so until wait releases the monitor, so the wakeup is
        // not lost.
        synchronized (env) {
            runRequest(new Session(request, listener));
            try {
                env.wait();
            } catch (InterruptedException e) {
                throw new InterruptedIOException(Messages.strings[0x234b & 0x4ed9]);
            }
            // A stored error takes precedence over any response. IOException and RuntimeException
            // are rethrown as they are, and any other exception is wrapped in RuntimeException
            // with the original as its cause.
            Exception error = (Exception)env.get(SettingKeys.keys[0x8a5 & 0x74a5]);
            if (error != null) {
                if (error instanceof IOException) throw (IOException)error;
                if (error instanceof RuntimeException) throw (RuntimeException)error;
                throw new RuntimeException(error.getMessage(), error);
            }
            PluginMessage response = (PluginMessage)env.get(SettingKeys.keys[~0x1f09 & 0xaa4]);
            // A wakeup that leaves neither an error nor a response is reported as an IOException.
            if (response == null) {
                throw new IOException(Messages.strings[0x24b & 0x25e]);
            }
            return response;
        }
    }

    /**
     * 将会话交给缓存的连接条目，条目拒绝时释放并重新获取。
     */
    public static void runRequest(Session session) {
        HttpRequest handler = session.getHandler();
        HttpConnectionEntry entry = acquireCacheEntry(
                handler.getContentType(), handler.getPort(), handler.getProxy());
        // Each refusal removes the refused entry from the map, so the next acquire creates a new
        // one. The loop ends only when some entry accepts the session.
        while (!entry.tryRequest(session)) {
            releaseCacheEntry(handler.getContentType(), handler.getPort(), handler.getProxy(), entry);
            entry = acquireCacheEntry(
                    handler.getContentType(), handler.getPort(), handler.getProxy());
        }
    }

    /**
     * 同步下载二进制数据。
     */
    public static byte[] fetchBytes(String url, Proxy proxy) throws IOException {
        String protoPrefix = Messages.strings[0x1258 & 0x264c];
        // URLs that start with this prefix skip the connection cache and are read directly through
        // URL.openStream.
        if (url.startsWith(protoPrefix)) {
            return GameClient.readAllBytes(new java.net.URL(url).openStream());
        }
        HttpRequest req = buildRequest(url, proxy);
        PluginMessage resp = execute(req);
        // Integer division by 100 gives the status class. For example, 200 or 206 yield 2 and
        // pass, while 404 yields 4 and throws with the full code.
        int status = resp.getMessageId() / (0x4064 & 0x2466);
        if (status != (0x46c2 & 0x210b)) {
            throw new IOException(ArgumentStrings.strings[0x223f & 0xe3b] + resp.getMessageId());
        }
        return resp.getData();
    }

    /**
     * 同步下载二进制数据（不使用代理）。
     */
    public static byte[] fetchBytes(String url) throws IOException {
        return fetchBytes(url, Proxy.NO_PROXY);
    }

    /**
     * 释放连接缓存条目。
     */
    public static synchronized void releaseCacheEntry(String key, int port, Proxy proxy, HttpConnectionEntry connectionEntry) {
        String cacheKey = cacheKey(key, port, proxy);
        HttpConnectionEntry current = (HttpConnectionEntry)connectionCache.get(cacheKey);
        // The check is by identity, so if another caller has already replaced the mapped entry,
        // the newer one stays in place.
        if (current == connectionEntry) {
            connectionCache.remove(cacheKey);
        }
    }

    /**
     * 通过指定代理异步执行 HTTP 请求。
     * @param url       请求 URL
     * @param callback  结果回调
     * @param httpProxy 代理
     */
    public static void fetchAsync(String url, ResultCallback callback, Proxy httpProxy) throws IOException {
        HttpRequest request = buildRequest(url, httpProxy);
        runRequest(new Session(request, callback));
    }
}
