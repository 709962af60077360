// Stand-in for the block game's plugin-channel packet: a channel name and the bytes sent on it.
package unnamed;

public class CustomPayloadPacket {
    public final String channel;
    public final PacketBuffer data;

    public CustomPayloadPacket(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }
}
