/*
 * Holds one long timestamp for a visitor-dispatched message: handleRequest reads it from a
 * PacketBuffer, handleError writes it back out, and handleMessage hands the packet to the
 * visitor's visitFirst method.
 */
package unnamed;

public class LongPacket implements MessageHandler<EntityVisitor> {
    public FluidMovementDamper registry;
    public TrigTables callback;
    public TokenStore tokenStore;
    public Handle handle;
    public long timestamp;

    public LongPacket(long timestamp) {
        this.timestamp = timestamp;
    }

    public LongPacket() {
    }

    @Override
    public void handleRequest(PacketBuffer f) {
        this.timestamp = f.readLong();
    }

    @Override
    public void handleError(PacketBuffer f) {
        f.writeLong(this.timestamp);
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void handleMessage(EntityVisitor i) {
        i.visitFirst(this);
    }
}
