/*
 * Supplies server-side TLS wrapping for accepted socket channels, applying one fixed SSLParameters
 * instance to every connection. Each wrapChannel call creates a new SSLEngine from the inherited
 * context and switches it to server mode. It then applies the parameters and hands the engine,
 * with the inherited executor, to SSLSocketChannel2.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

import org.java_websocket.SSLSocketChannel2;

public class SslParametersChannelFactory extends SslChannelFactory {
	public SSLParameters sslParameters;
	public HandshakeState handshakeState;
	public CountedCompleter handshakeCompleter;

	public SslParametersChannelFactory(final SSLContext sslContext, final SSLParameters sslParameters) {
		// Without an explicit executor, a new single-thread scheduled executor is created and
		// passed to every wrapped channel.
		this(sslContext, Executors.newSingleThreadScheduledExecutor(), sslParameters);
	}

	public SslParametersChannelFactory(final SSLContext sslContext, final ExecutorService executorService, final SSLParameters sslParameters) {
		super(sslContext, executorService);
		// Null parameters are rejected here, so wrapChannel can apply them without a check.
		if (sslParameters == null) {
			throw new IllegalArgumentException();
		}
		this.sslParameters = sslParameters;
	}

	@Override
	public ByteChannel wrapChannel(final SocketChannel socketChannel, final SelectionKey selectionKey) throws IOException {
		final SSLEngine sslEngine = sslcontext.createSSLEngine();
		sslEngine.setUseClientMode(false);
		sslEngine.setSSLParameters(this.sslParameters);
		return new SSLSocketChannel2(socketChannel, sslEngine, exec, selectionKey);
	}
}
