/*
 * Queries a server over a Netty channel and records what it replies. When the channel becomes
 * active, channelActive writes one request made of fixed leading bytes, a tabled string, the
 * target host and the port. The first inbound buffer is parsed by handlePacket. If it starts with
 * 0xFF and its first field matches a tabled string, it fills the initializer's serverData with the
 * version, message and a player-count text. The channel is closed after that single reply or on
 * any exception.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Iterables;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class HandshakeHandler2 extends SimpleChannelInboundHandler
{
    public ServerChannelInitializer server;
    public showBackgroundSetting connection;

    public HandshakeHandler2(ServerChannelInitializer initializer)
    {
        this.server = initializer;
    }

    public void handlePacket(ChannelHandlerContext channeldlerContext, ByteBuf byteBuf)
    {
        if (byteBuf.readUnsignedByte() == 0x0FF)
        {
            // The short is a count of UTF-16 characters, so it is doubled to get the byte length.
            String s = new String(byteBuf.readBytes(byteBuf.readShort() * 2).array(), Charsets.UTF_16BE);
            String[] parts = (String[])Iterables.toArray(PingSplitters.getSplitter().split(s), String.class);

            if (TextureLookup.values[550].equals(parts[0]))
            {
                MathHelper.parseIntWithDefault(parts[1], 0);
                String s1 = parts[2];
                String s2 = parts[3];
                // Both counts fall back to -1 when their field is not a number. A reply with fewer
                // than six parts throws when indexed here, and exceptionCaught then closes the
                // channel.
                int j = MathHelper.parseIntWithDefault(parts[4], -1);
                int k = MathHelper.parseIntWithDefault(parts[5], -1);
                this.server.serverData.pingToServer = -1;
                this.server.serverData.gameVersion = s1;
                this.server.serverData.serverMotd = s2;
                this.server.serverData.populationInfo = PrefixTable.PRIMARY + ProtocolStrings.values[14] + j
                        + ProtocolStrings.values[14] + PrefixTable.SECONDARY + FormatStrings.values[244]
                        + PrefixTable.PRIMARY + k;

            }
        }

        // This runs whatever the first byte was, so each connection handles only one reply.
        channeldlerContext.close();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext channeldlerContext, Throwable throwable)
    {
        channeldlerContext.close();
    }

    @Override
    public void channelRead0(ChannelHandlerContext channeldlerContext, Object object)
    {
        this.handlePacket(channeldlerContext, (ByteBuf)object);
    }

    @Override
    public void channelActive(ChannelHandlerContext channeldlerContext) throws Exception
    {
        super.channelActive(channeldlerContext);
        ByteBuf bytebuf = Unpooled.buffer();

        try
        {
            bytebuf.writeByte(0x0FE);
            bytebuf.writeByte(0x001);
            bytebuf.writeByte(0x0FA);
            char[] chars = ProtocolStrings.values[709].toCharArray();
            // The prefix counts characters, while writeChar puts each one as two bytes.
            bytebuf.writeShort(chars.length);
            char[] charsToWrite = chars;
            int i = chars.length;

            for (int j = 0x00; j < i; ++j)
            {
                char c = charsToWrite[j];
                bytebuf.writeChar(c);
            }

            // Counts the bytes that follow: one for 0x7F, two for the host length, two per host
            // character and four for the port. For a nine-character host that is 7 + 18 = 25.
            bytebuf.writeShort(0x007 + 0x002 * this.server.address.getHost().length());
            bytebuf.writeByte(0x07F);
            char[] hostChars = this.server.address.getHost().toCharArray();
            bytebuf.writeShort(hostChars.length);
            char[] hostCharsToWrite = hostChars;
            int k = hostChars.length;

            for (int l = 0x00; l < k; ++l)
            {
                char hostChar = hostCharsToWrite[l];
                bytebuf.writeChar(hostChar);
            }

            bytebuf.writeInt(this.server.address.getPort());
            // On a failed write the channel is closed; on success it stays open for the reply. The
            // channel releases the reference it is handed once written; the finally releases this one.
            channeldlerContext.channel().writeAndFlush(bytebuf.retain()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
        }
        finally
        {
            bytebuf.release();
        }
    }
}
