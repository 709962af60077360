package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.nio.charset.StandardCharsets;

/**
 * First handler after the read timeout: answers an old-style status ping (a first byte of 0xFE)
 * with a 0xFF packet that holds the number of known players, and closes the connection. Any other
 * first byte hands the connection to the handlers behind it.
 */
public class ServerHandler extends ChannelInboundHandlerAdapter {
    public NetworkServer server;

    public ServerHandler(NetworkServer server) {
        this.server = server;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        ByteBuf buf = (ByteBuf) msg;
        buf.markReaderIndex();
        if (buf.isReadable() && buf.readUnsignedByte() == 0xFE) {
            buf.release();
            int players = this.server.getContext() == null ? 0 : this.server.getContext().getAllProfiles().length;
            String text = String.valueOf(players);
            ByteBuf reply = ctx.alloc().buffer();
            reply.writeByte(0xFF);
            reply.writeShort(text.length());
            reply.writeBytes(text.getBytes(StandardCharsets.UTF_16BE));
            ctx.writeAndFlush(reply).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        buf.resetReaderIndex();
        ctx.pipeline().remove(this);
        ctx.fireChannelRead(buf);
    }
}
