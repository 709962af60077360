package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class HandshakeHandler2Test {
    /** A legacy ping reply: 0xFF, the text's length in chars, the text as UTF-16BE. */
    private static ByteBuf reply(String text) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(0xFF);
        buf.writeShort(text.length());
        buf.writeBytes(text.getBytes(StandardCharsets.UTF_16BE));
        return buf;
    }

    private static String parts(String... parts) {
        return String.join("\u0000", parts);
    }

    @Test
    public void pingsTheHostOnConnectAndFillsTheServerEntryFromTheReply() throws Exception {
        RecentItem entry = new RecentItem();
        EmbeddedChannel channel = new EmbeddedChannel(new HandshakeHandler2(new ServerChannelInitializer(entry, new URI("tcp://host.test:25570"))));

        ByteBuf ping = (ByteBuf) channel.readOutbound();
        assertEquals(0xFE, ping.readUnsignedByte());
        assertEquals(0x01, ping.readUnsignedByte());
        assertEquals(0xFA, ping.readUnsignedByte());
        String channelName = ProtocolStrings.values[709];
        assertEquals(channelName.length(), ping.readShort());
        ping.skipBytes(2 * channelName.length());
        // What follows: 1 version byte, the host as a char count and chars, then the port as an int.
        assertEquals(7 + 2 * "host.test".length(), ping.readShort());
        assertEquals(ping.readableBytes(), 7 + 2 * "host.test".length());
        assertEquals(0x7F, ping.readUnsignedByte());
        assertEquals("host.test".length(), ping.readShort());
        assertEquals("host.test", ping.readBytes(18).toString(StandardCharsets.UTF_16BE));
        assertEquals(25570, ping.readInt());

        channel.writeInbound(reply(parts(TextureLookup.values[550], "127", "1.8", "A server", "5", "20")));

        assertEquals(-1, entry.pingToServer);
        assertEquals("1.8", entry.gameVersion);
        assertEquals("A server", entry.serverMotd);
        assertEquals("" + PrefixTable.PRIMARY + ProtocolStrings.values[14] + 5 + ProtocolStrings.values[14]
                + PrefixTable.SECONDARY + FormatStrings.values[244] + PrefixTable.PRIMARY + 20, entry.populationInfo);
        assertFalse(channel.isOpen());
    }

    @Test
    public void aReplyWithAnotherMarkerOrTooFewPartsLeavesTheEntryAndClosesTheChannel() throws Exception {
        String[] replies = {
            parts(TextureLookup.values[550] + "x", "127", "1.8", "A server", "5", "20"),
            parts(TextureLookup.values[550], "127", "1.8", "A server", "5"),
        };
        for (String text : replies) {
            RecentItem entry = new RecentItem();
            EmbeddedChannel channel = new EmbeddedChannel(new HandshakeHandler2(new ServerChannelInitializer(entry, new URI("tcp://host.test:25570"))));
            channel.readOutbound();
            channel.writeInbound(reply(text));
            assertNull(entry.gameVersion);
            assertNull(entry.serverMotd);
            assertFalse(channel.isOpen());
        }
    }
}
