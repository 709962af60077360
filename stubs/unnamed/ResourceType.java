// Stand-in for the block game's score-update packet: a score to set, or a name (and objective) to remove.
package unnamed;

public class ResourceType implements MessageHandler<MessageVisitor> {
    public String name;
    public Named objective;
    public SortableEntry2 score;
    public boolean remove;
    // What goes on the wire: the objective's name and the score's value.
    public String objectiveName = "";
    public int value;

    public ResourceType() {
    }

    public ResourceType(SortableEntry2 score) {
        this.score = score;
        this.name = score.getLabel();
        this.objectiveName = score.getTree() != null ? score.getTree().getName() : "";
        this.value = score.getValue();
    }

    public ResourceType(String name) {
        this.name = name;
        this.remove = true;
    }

    public ResourceType(String name, Named objective) {
        this(name);
        this.objective = objective;
        this.objectiveName = objective.getName();
    }

    // The name, the action (0 set, 1 remove), the objective's name, and the value of a set.
    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.name = buffer.readString(40);
        this.remove = buffer.readByte() == 1;
        this.objectiveName = buffer.readString(16);
        if (!this.remove) {
            this.value = buffer.readVarInt();
        }
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.name);
        buffer.writeByte(this.remove ? 1 : 0);
        buffer.writeString(this.objectiveName);
        if (!this.remove) {
            buffer.writeVarInt(this.value);
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
