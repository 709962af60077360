/*
 * Carries a mode, a slot index and an item stack as a message: handleRequest fills them from a
 * PacketBuffer, handleError writes them back, and handleMessage passes the message to a
 * PacketVisitor3 through visit.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SlotUpdateMessage implements MessageHandler<PacketVisitor3> {
    public int mode;
    public int index;
    public ItemStack payload;
    public Callable adapter;

    @Override
    public void handleRequest(PacketBuffer buf) {
        // Reads byte, short, then slot; handleError writes the same three in the same order, so
        // the two must change together.
        this.mode = buf.readByte();
        this.index = buf.readShort();
        this.payload = buf.readSlot();
    }

    public int getMode() {
        return this.mode;
    }

    public SlotUpdateMessage() {
    }

    public SlotUpdateMessage(int mode, int index, ItemStack item) {
        this.mode = mode;
        this.index = index;
        // A null item stays null instead of calling copy.
        this.payload = item == null ? null : item.copy();
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.visit(this);
    }

    public ItemStack getPayload() {
        return this.payload;
    }

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeByte(this.mode);
        buf.writeShort(this.index);
        buf.writeSlot(this.payload);
    }

    public int getIndex() {
        return this.index;
    }
}
