package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOption;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * One connection's end in the channel pipeline: it hands decoded packets to the current handler,
 * queues packets sent before the channel is up, and closes with a reason.
 */
public class Applicator extends SimpleChannelInboundHandler<MessageHandler> {
    public static final AttributeKey<EncoderSession> SESSION_KEY = AttributeKey.valueOf("protocol");
    /** The marker the network log lines carry. */
    public static final org.apache.logging.log4j.Marker parentMarker = org.apache.logging.log4j.MarkerManager.getMarker("NETWORK");
    public static final NioEventLoopGroup CLIENT_GROUP = new NioEventLoopGroup(0);

    public final Config side;
    public final Queue<Pending> outbound = new ConcurrentLinkedQueue<Pending>();
    public Channel channel;
    public SocketAddress address;
    public Object handler;
    public TreeNode3 closeReason;
    public boolean encrypted;
    public boolean disconnected;
    public boolean failed;
    public int compressionThreshold = -1;

    /** A packet waiting for the channel, with the listeners told once it is written. */
    public static class Pending {
        public final Object packet;
        public final GenericFutureListener<? extends Future<? super Void>>[] listeners;

        public Pending(Object packet, GenericFutureListener<? extends Future<? super Void>>[] listeners) {
            this.packet = packet;
            this.listeners = listeners;
        }
    }

    public Applicator(Config side) {
        this.side = side;
    }

    /** Opens a client connection to the address, through the client's chain (its read timeout is NettyChannelInitializer's). */
    public static Applicator create(InetAddress host, int port, long timeout) {
        final Applicator applicator = new Applicator(Config.registry);
        // Held once connected, so packets sent right away go out rather than wait in the queue.
        applicator.channel = new Bootstrap().group(CLIENT_GROUP).channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new NettyChannelInitializer(applicator)).connect(host, port).syncUninterruptibly().channel();
        return applicator;
    }

    /** Opens a client connection to the address, over the system's native transport when asked and it has one. */
    public static Applicator createConnection(InetAddress host, int port, boolean useNativeTransport) {
        final Applicator applicator = new Applicator(Config.registry);
        boolean useEpoll = useNativeTransport && io.netty.channel.epoll.Epoll.isAvailable();
        applicator.channel = new Bootstrap().group(useEpoll ? EpollGroup.GROUP : CLIENT_GROUP)
                .channel(useEpoll ? io.netty.channel.epoll.EpollSocketChannel.class : NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new NettyChannelInitializer(applicator)).connect(host, port).syncUninterruptibly().channel();
        return applicator;
    }

    /** The native transport's threads, made on first use only, since only a system with the transport can make them. */
    public static class EpollGroup {
        public static final io.netty.channel.epoll.EpollEventLoopGroup GROUP = new io.netty.channel.epoll.EpollEventLoopGroup(0);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        super.channelActive(ctx);
        this.channel = ctx.channel();
        this.address = this.channel.remoteAddress();
        this.setState(EncoderSession.HANDSHAKING);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        this.disconnect();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        this.failed = true;
        this.closeChannel(new NamedEntry3(String.valueOf(cause)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void channelRead0(ChannelHandlerContext ctx, MessageHandler packet) {
        if (this.isOpen() && this.handler != null) {
            packet.handleMessage(this.handler);
        }
    }

    public void setState(EncoderSession state) {
        this.channel.attr(SESSION_KEY).set(state);
        this.channel.config().setAutoRead(true);
    }

    public void setDispatcher(EventDispatcher dispatcher) {
        this.handler = dispatcher;
    }

    public void setHandler(PipelineHandler handler) {
        this.handler = handler;
    }

    public void addLast(ConnectionSetup setup) {
        this.handler = setup;
    }

    public void sendPacket(MessageHandler packet) {
        this.queue(packet, null);
    }

    public void sendPacket(KeyExchangePacket packet) {
        this.queue(packet, null);
    }

    public void sendPacket(GameProfileSerializer2 packet) {
        this.queue(packet, null);
    }

    public void sendPacket(IntValueMessage packet, ChannelCloseListener listener, GenericFutureListener<? extends Future<? super Void>>... listeners) {
        this.queue(packet, with(listener, listeners));
    }

    public void sendPacket(EncryptedSecret packet, EncryptionListener listener) {
        this.queue(packet, with(listener, new GenericFutureListener[0]));
    }

    public void send(ValueSlot packet, CompletionListener2 listener, GenericFutureListener<? extends Future<? super Void>>... listeners) {
        this.queue(packet, with(listener, listeners));
    }

    public void send(DataBitsMessage packet) {
        this.queue(packet, null);
    }

    public void send(StatusPacket packet) {
        this.queue(packet, null);
    }

    public void send(LongPacket packet) {
        this.queue(packet, null);
    }

    public void addLast(ClassFileEntry packet) {
        this.queue(packet, null);
    }

    public void addLast(LoginStartPacket packet) {
        this.queue(packet, null);
    }

    /** Closes the connection, giving the reason. */
    public void send(NamedEntry3 reason) {
        this.closeChannel(reason);
    }

    public void close(RawElement reason) {
        this.closeChannel(reason);
    }

    /** Closes the channel; the first reason given is the one the handler is told. */
    public void closeChannel(TreeNode3 reason) {
        if (this.closeReason == null) {
            this.closeReason = reason;
        }
        if (this.channel != null && this.channel.isOpen()) {
            this.channel.close().awaitUninterruptibly();
        }
    }

    @SuppressWarnings("unchecked")
    private static GenericFutureListener<? extends Future<? super Void>>[] with(GenericFutureListener<? extends Future<? super Void>> first, GenericFutureListener<? extends Future<? super Void>>[] rest) {
        GenericFutureListener<? extends Future<? super Void>>[] all = new GenericFutureListener[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    private void queue(Object packet, GenericFutureListener<? extends Future<? super Void>>[] listeners) {
        if (this.isOpen()) {
            this.flushQueue();
            this.write(packet, listeners);
        } else {
            this.outbound.add(new Pending(packet, listeners));
        }
    }

    /**
     * Writes in the channel's own thread, in the order sent, each packet in the state that holds
     * it: the client sends its login start right after the handshake that asks for the login state.
     */
    private void write(final Object packet, final GenericFutureListener<? extends Future<? super Void>>[] listeners) {
        if (!this.channel.eventLoop().inEventLoop()) {
            this.channel.eventLoop().execute(new Runnable() {
                @Override
                public void run() {
                    Applicator.this.write(packet, listeners);
                }
            });
            return;
        }
        EncoderSession state = EncoderSession.of(packet);
        if (state != null && state != this.channel.attr(SESSION_KEY).get()) {
            this.setState(state);
        }
        ChannelFuture future = this.channel.writeAndFlush(packet);
        if (listeners != null) {
            future.addListeners(listeners);
        }
        future.addListener(ChannelFutureListener.FIRE_EXCEPTION_ON_FAILURE);
    }

    private void flushQueue() {
        Pending pending;
        while ((pending = this.outbound.poll()) != null) {
            this.write(pending.packet, pending.listeners);
        }
    }

    /** Sends what was queued while the channel was not up yet, then ticks a handler that has a tick (the login's). */
    public void refresh() {
        if (this.isOpen()) {
            this.flushQueue();
            if (this.handler instanceof Entity4) {
                ((Entity4) this.handler).tick();
            }
        }
    }

    public void connect() {
        this.refresh();
    }

    /** Once the channel has closed, tells this connection's handler so, with the reason, one time only. */
    public synchronized void disconnect() {
        if (this.channel != null && !this.channel.isOpen() && !this.disconnected) {
            this.disconnected = true;
            // A close that gave no reason is a plain close; no file gives it a text.
            this.closeChannel(new NamedEntry3(""));
            if (this.handler instanceof MapVisitor) {
                ((MapVisitor) this.handler).onVisit(this.closeReason);
            }
        }
    }

    public void close() {
        this.disconnect();
    }

    public void flush() {
        if (this.channel != null) {
            this.channel.flush();
        }
    }

    public boolean isConnected() {
        return this.isOpen();
    }

    public boolean isOpen() {
        return this.channel != null && this.channel.isOpen();
    }

    /** True while no channel has been set up for this connection yet. */
    public boolean isDone() {
        return this.channel == null;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public SocketAddress getAddress() {
        return this.address;
    }

    public String getDescription() {
        return String.valueOf(this.address);
    }

    public void setCompressionThreshold(int threshold) {
        this.compressionThreshold = threshold;
    }

    /** From now on every byte both ways goes through AES/CFB8 keyed by the shared secret. */
    public void enableEncryption(SecretKey key) {
        this.encrypted = true;
        // First in the pipeline: inbound bytes are deciphered before anything else reads them, and
        // outbound bytes are ciphered after every other handler has written them.
        this.channel.pipeline().addFirst("decrypt", new CipherDecodingHandler(cipher(Cipher.DECRYPT_MODE, key)));
        this.channel.pipeline().addFirst("encrypt", new CipherEncoder(cipher(Cipher.ENCRYPT_MODE, key)));
    }

    private static Cipher cipher(int mode, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB8/NoPadding");
            cipher.init(mode, key, new IvParameterSpec(key.getEncoded()));
            return cipher;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deciphers the inbound bytes before the frame splitter sees them. */
    public static class CipherDecodingHandler extends io.netty.handler.codec.ByteToMessageDecoder {
        public final Cipher cipher;

        public CipherDecodingHandler(Cipher cipher) {
            this.cipher = cipher;
        }

        @Override
        protected void decode(ChannelHandlerContext ctx, io.netty.buffer.ByteBuf in, java.util.List<Object> out) {
            byte[] data = new byte[in.readableBytes()];
            in.readBytes(data);
            out.add(io.netty.buffer.Unpooled.wrappedBuffer(this.cipher.update(data)));
        }
    }
}
