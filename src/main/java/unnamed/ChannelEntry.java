/*
 * Holds an id, a label, an AttributeSlotInfo and a Direction. These are filled either from a
 * SelectorEntity or by reading a PacketBuffer, and are written back to a PacketBuffer in the same
 * field order. handleMessage hands the entry to a MessageVisitor.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandler;
import io.netty.util.concurrent.DefaultEventExecutorGroup;

public class ChannelEntry implements MessageHandler<MessageVisitor> {
    public ChannelInboundHandler tailContext;
    public AbstractRandomizedValue handler;
    public DelegatingWrapper kind;
    public Direction group;
    public KeyedChecksumHandler flags;
    public AttributeSlotInfo ownerName;
    public int id;
    public String label;
    public DefaultEventExecutorGroup executorGroup;

    public ChannelEntry() {
    }

    public ChannelEntry(SelectorEntity selector) {
        this.id = selector.getEntityId();
        this.ownerName = selector.getSlotInfo();
        this.group = selector.direction;
        this.label = selector.selected.label;
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }

    public Direction getKind() {
        return this.group;
    }

    public AttributeSlotInfo getOwnerName() {
        return this.ownerName;
    }

    @Override
    public void handleError(PacketBuffer packet) {
        // Fields are written as a varint id, a string, a UUID holder, then one byte for the
        // direction id. handleRequest reads them in this same order, so changing either side alone
        // misaligns every field after the change.
        packet.writeVarInt(this.id);
        packet.writeString(this.label);
        packet.writeUuidHolder(this.ownerName);
        packet.writeByte(this.group.getId());
    }

    public String getLabel() {
        return this.label;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public void handleRequest(PacketBuffer packet) {
        this.id = packet.readVarInt();
        // ShaderProgram.MAX_LENGTH is passed as the read limit for the label string.
        this.label = packet.readString(ShaderProgram.MAX_LENGTH);
        this.ownerName = packet.readUuidHolder();
        // The direction byte is read unsigned and mapped back through Direction.fromIndex, undoing
        // the getId byte written in handleError.
        this.group = Direction.fromIndex(packet.readUnsignedByte());
    }
}
