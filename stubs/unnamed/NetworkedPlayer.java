// Stand-in for the block game's server-side player: a player with the connection that packets go out through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NetworkedPlayer extends PlayerEntity {
    public PacketSink FloatPacketSink = new PacketSink();

    /** The player's outgoing packets, in the order they were handed in. */
    public static class PacketSink {
        public List<MessageHandler<?>> queued = new ArrayList<>();

        public void enqueue(MessageHandler<?> packet) {
            queued.add(packet);
        }
    }
}
