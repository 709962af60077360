/*
 * Message with a version, a payload, flags and an enabled flag. handleRequest reads them from a
 * buffer and handleError writes them in the same order (int, uuid holder, int, boolean), so the
 * two methods must change together. handleMessage hands the message to the visitor.
 */
package unnamed;

public class StateMessage implements MessageHandler<PacketVisitor3> {
    public MessageContext context;

    public Vector3 payload;

    public int version;

    public int flags;

    public boolean enabled;

    public SwitchMap sub;

    public Packet3 extra;

    public StateMessage(int version, Vector3 server, int flags, boolean enabled) {
        this.version = version;
        this.payload = server;
        this.flags = flags;
        this.enabled = enabled;
    }

    public int getVersion() {
        return version;
    }

    public Vector3 getPayload() {
        return payload;
    }

    @Override
    public void handleRequest(PacketBuffer ii) {
        version = ii.readInt();
        payload = ii.readUuidHolder();
        this.flags = ii.readInt();
        this.enabled = ii.readBoolean();
    }

    public int getFlags() {
        return flags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Leaves every field at its default until handleRequest fills it from a buffer.
     */
    public StateMessage() {
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.visit(this);
    }

    @Override
    public void handleError(PacketBuffer ii) {
        ii.writeInt(version);
        ii.writeUuidHolder(payload);
        ii.writeInt(this.flags);
        ii.writeBoolean(this.enabled);
    }
}
