/*
 * Sends three values through a PacketBuffer: a size, a Target kind and a priority. handleError
 * writes them as var-int, enum and var-int. handleRequest reads them back in that same order,
 * which must match for the fields to line up. handleMessage dispatches to handleCustomPayload.
 */
package unnamed;

public class PersistentEntry implements MessageHandler<PacketHandler3> {
    public int size;
    public FilteredImageTask owner;
    public Target kind;
    public UdtContext meta;
    public int priority;

    public PersistentEntry(Entity entity, Target kind) {
        // Uses a priority of 0.
        this(entity, kind, 0);
    }

    public PersistentEntry(Entity entity, Target kind, int priority) {
        // Only the entity's default size is kept; the entity itself is not stored.
        this.size = entity.getDefaultSize();
        this.kind = kind;
        this.priority = priority;
    }

    public PersistentEntry() {
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeVarInt(this.size);
        buffer.writeEnum(this.kind);
        buffer.writeVarInt(this.priority);
    }

    public Target getKind() {
        return kind;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.size = buffer.readVarInt();
        this.kind = buffer.readEnum(Target.class);
        this.priority = buffer.readVarInt();
    }

    @Override
    public void handleMessage(PacketHandler3 handler) {
        handler.handleCustomPayload(this);
    }
}
