/*
 * A message carrying a name and an optional AttributeSlotInfo. handleRequest reads them from a
 * PacketBuffer and handleError writes them in the same order, while handleMessage hands the
 * instance to a PacketHandler3.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public class TaggedStringValue implements MessageHandler<PacketHandler3> {

    public String name;
    public AttributeSlotInfo attachment;
    public PayloadData payload;

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.name = buffer.readString(32767);
        // A presence flag comes before the attachment. When the flag is false, the field keeps its
        // current value, which is null for a new instance.
        if (buffer.readBoolean()) {
            this.attachment = buffer.readAttributeSlotInfo();
        }

    }

    public TaggedStringValue() {
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // Names are cut to 32767 characters, the same limit the reader enforces.
        buffer.writeString(StringUtils.substring(this.name, 0, 32767));
        int present = this.attachment != null ? 1 : 0;
        buffer.writeBoolean(present != 0);
        if (present != 0) {
            buffer.writeAttributeSlotInfo(this.attachment);
        }

    }

    public String getName() {
        return this.name;
    }

    public TaggedStringValue(String name) {
        this(name, (AttributeSlotInfo)null);
    }

    public AttributeSlotInfo getAttachment() {
        return this.attachment;
    }

    @Override
    public void handleMessage(PacketHandler3 handler) {
        handler.handleStringValue(this);
    }

    public TaggedStringValue(String name, AttributeSlotInfo attachment) {
        this.name = name;
        this.attachment = attachment;
    }
}
