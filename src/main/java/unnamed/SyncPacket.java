package unnamed;

/**
 * Adds, removes or updates a scoreboard objective on the client: its name, and its shown label
 * unless the objective is removed. Mode 0 adds, 1 removes, 2 updates.
 */
public class SyncPacket implements MessageHandler<MessageVisitor> {
    public String name;
    public String label;
    public int mode;

    public SyncPacket() {
    }

    public SyncPacket(ConfigNode2 objective, int mode) {
        this.name = objective.getName();
        this.label = objective.getLabel();
        this.mode = mode;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.name = buffer.readString(16);
        this.mode = buffer.readByte();
        if (this.mode == 0 || this.mode == 2) {
            this.label = buffer.readString(32);
        }
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.name);
        buffer.writeByte(this.mode);
        if (this.mode == 0 || this.mode == 2) {
            buffer.writeString(this.label);
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
