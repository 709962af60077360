/*
 * Carries one ReferenceKind as a message: handleError writes it to a PacketBuffer as an enum,
 * handleRequest reads one back and replaces the stored value, and handleMessage passes itself to a
 * PacketHandler3.
 */
package unnamed;

public class ReferenceSlot implements MessageHandler<PacketHandler3> {

    public Coordinates bones;
    public SlotCriteria criteria;
    public ButtonWidget2 data;

    public ReferenceKind value;

    public ReferenceSlot() {
    }

    public ReferenceSlot(ReferenceKind value) {
        this.value = value;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // The no-argument constructor leaves value null until handleRequest runs.
        buffer.writeEnum(this.value);
    }

    public ReferenceKind getValue() {
        return this.value;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.value = buffer.readEnum(ReferenceKind.class);
    }

    @Override
    public void handleMessage(PacketHandler3 visitor) {
        visitor.handle(this);
    }
}
