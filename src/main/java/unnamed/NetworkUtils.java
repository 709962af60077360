/*
 * Static HTTP and socket helpers, plus a small per-instance holder. encodeForm turns a parameter
 * map into a form body, and getWithParams hands that body to postText. postText sends it through
 * the proxy from ServerContext and returns the response text, or a fallback string on failure.
 * fetchText reads a URL with default connection settings, downloads run as FileDownloader tasks on
 * the shared pool, and findFreePort asks the system for an unused port. Instances only carry a
 * NetworkSession and a GuiHost, reached through static accessors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.handler.codec.socks.SocksInitRequest;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkUtils {
    /**
     * Cached pool shared by all downloads; the daemon mask is nonzero, so its threads do not keep
     * the JVM running.
     */
    public static ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon((~0x2cfc & 0x2421) != 0).setNameFormat(HeaderStrings.entries[0x23af & 0x19ef]).build()));
    public SocksInitRequest socksRequest;
    public SessionInfo session;
    public TokenCache tokenCache;
    public static AtomicInteger requestCounter = new AtomicInteger(0x4104 & 0x2040);
    public static Logger LOGGER = LogManager.getLogger();

    /**
     * Pairs come out in the map's iteration order, with one separator character before every pair
     * after the first and another between a key and its non-null value; a null value emits the key
     * alone, and an empty map gives an empty string. If the charset name is rejected, the stack
     * trace is printed and that key or value is dropped while its separators stay.
     */
    public static String encodeForm(Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();

        for(Map.Entry<String, Object> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append((char)(0x3f & 0x2066));
            }

            try {
                builder.append(URLEncoder.encode(entry.getKey(), IdStrings.entries[0xa23 & 0x32a7]));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (entry.getValue() != null) {
                builder.append((char)(0x43d & 0x23fd));

                try {
                    builder.append(URLEncoder.encode(entry.getValue().toString(), IdStrings.entries[0x6b2b & 0x2b7]));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return builder.toString();
    }

    /**
     * The retry flag reaches postText as debugMode, so true suppresses the error log; the
     * parameters travel as the request body, not in the URL.
     */
    public static String getWithParams(URL url, Map<String, Object> parameters, boolean retry) {
        return postText(url, encodeForm(parameters), retry);
    }

    /**
     * Returns at once; the future completes when the FileDownloader finishes on EXECUTOR.
     */
    public static ListenableFuture<Object> submitDownload(File fileOut, String url, Map<String, String> propertyMap, int timeout, LogSink2 progressListener, Proxy proxy) {
        return EXECUTOR.submit(new FileDownloader(progressListener, url, proxy, propertyMap, fileOut, timeout));
    }

    public static int findFreePort() throws IOException {
        ServerSocket socket = null;
        // Stays -1 only until overwritten; if the socket cannot open, the exception propagates
        // after the finally block.
        int port = ~0 & ~0;

        try {
            // port 0 lets the system pick a free port
            socket = new ServerSocket(0x25 & ~0x56af);
            port = socket.getLocalPort();
        } finally {
            try {
                if (socket != null) {
                    // The port is released before being returned, and close errors are ignored.
                    socket.close();
                }
            } catch (IOException e) {
                ;
            }

        }

        return port;
    }

    public static String fetchText(URL url) throws IOException {
        HttpURLConnection con = (HttpURLConnection)url.openConnection();
        con.setRequestMethod(HeaderStrings.entries[0x11ae & ~0x3c41]);
        BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
        StringBuilder sb = new StringBuilder();

        String line;
        while((line = br.readLine()) != null) {
            // Every line, the last included, is followed by the same fixed character.
            sb.append(line).append((char)(0x18d & 0x583d));
        }

        br.close();
        return sb.toString();
    }

    public static String postText(URL url, String content, boolean debugMode) {
        try {
            // With no context, or no proxy from it, the request goes direct.
            Proxy proxy = ServerContext.getInstance() == null ? null : ServerContext.getInstance().getProxy();
            if (proxy == null) {
                proxy = Proxy.NO_PROXY;
            }

            HttpURLConnection connection = (HttpURLConnection)url.openConnection(proxy);
            connection.setRequestMethod(HeaderStrings.entries[0x1aa & 0x59ab]);
            connection.setRequestProperty(StringTable5.strings[0x1369 & ~0x7416], StringTable7.strings[0x47f7 & ~0x7498]);
            // The length counts bytes in the platform default charset, after a table string
            // prefix.
            connection.setRequestProperty(StringTable5.strings[~0x7414 & 0x136f], String.valueOf(StringTable5.strings[~0x24f0 & 0x48e]) + content.getBytes().length);
            connection.setRequestProperty(HeaderStrings.entries[0x1eb & 0x77ab], HeaderStrings.entries[0x9ad & 0x27ac]);
            // Caching is off (the mask is zero) while input and output are on (nonzero masks);
            // output must be enabled before getOutputStream can write the body.
            connection.setUseCaches((0x420 & 0x4001) != 0);
            connection.setDoInput((0xc1 & 0x1619) != 0);
            connection.setDoOutput((0x188d & ~0x7cbe) != 0);
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(content);
            stream.flush();
            stream.close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer buffer = new StringBuffer();

            String line;
            while((line = reader.readLine()) != null) {
                buffer.append(line);
                // Both masks here and in fetchText evaluate to the same terminator value.
                buffer.append((char)(~0x6e40 & 0x260d));
            }

            reader.close();
            line = buffer.toString();
            return line;
        } catch (Exception e) {
            // Any failure, including an HTTP error status raised by getInputStream, ends here, and
            // the caller gets a table string instead of an exception.
            if (!debugMode) {
                LOGGER.error(HeaderStrings.entries[0x3af & ~0x7212] + url, e);
            }

            return StringTable5.strings[0xf & 0x4e];
        }
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** The connection state of the manager: its current entry. */
    public NetworkSession connection = new NetworkSession();
    /** The game client last stored by assign; getDisplay hands it back. */
    public GuiHost display;

    public static NetworkSession getSession(NetworkUtils manager) {
        return manager.connection;
    }

    public static GuiHost getDisplay(NetworkUtils manager) {
        return manager.display;
    }

    public static void assign(NetworkUtils manager, GuiHost display) {
        manager.display = display;
    }

    /** The game that shows the manager's screens; there is one game, so it is the same for every manager. */
    public static GuiHost forManager(NetworkUtils manager) {
        // Ignores its argument and never reads the display stored by assign.
        return GuiHost.getInstance();
    }
}
