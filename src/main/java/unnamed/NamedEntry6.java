/*
 * A message that holds a title and a ChannelEvents value. handleRequest reads both from a
 * PacketBuffer, handleError writes them back in the same order, and handleMessage hands the whole
 * object to session.handleLabel. The constructor and the read both limit the title to 40.
 */
package unnamed;

import io.netty.handler.traffic.TrafficCounter;

import javazoom.jl.decoder.Equalizer;

public class NamedEntry6 implements MessageHandler<PacketHandler3> {

    public SlotMode mode;

    public String title;

    public ChannelEvents owner;

    public ClosestTargetPredicate predicate;

    public HeldItemLayer heldItemLayer;

    public SessionPacket sessionPacket;

    public PropertiesPacket propertiesPacket;

    public LeakTrackingInputStream inputStream;

    public ByteSink sink;

    public Equalizer.EQFunction eqFunction;

    public TrafficCounter counter;

    @Override
    public void handleMessage(PacketHandler3 session) {
        session.handleLabel(this);
    }

    @Override
    public void handleError(PacketBuffer buf) {
        // Field order must match handleRequest: title first, then owner.
        buf.writeString(this.title);
        buf.writeEnum(this.owner);
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        this.title = buf.readString(40);
        this.owner = buf.readEnum(ChannelEvents.class);
    }

    public NamedEntry6(String title, ChannelEvents owner) {
        // titles are capped at 40 characters
        if (title.length() > 40) {
            title = title.substring(0, 40);
        }

        this.title = title;
        this.owner = owner;
    }

    /**
     * Leaves title and owner null until handleRequest fills them.
     */
    public NamedEntry6() {
    }
}
