/*
 * Packet carrying a status owner together with a flag, an integer level, a float scale and a name
 * string. Each convenience constructor chains to the owner-only one, which sets the default name,
 * and then fills one field, so the remaining fields keep Java defaults. write and readFrom use the
 * same order (owner name, boolean, int, float, name), and any change to one must be mirrored in
 * the other. handle casts its visitor to PacketVisitor4, so any other visitor type throws
 * ClassCastException.
 */
package unnamed;

public class StatusPacket extends Packet2 {
    public String name;
    public StatusOwner owner;
    public float scale;
    public StatusDetails details;
    public int level2;
    public boolean enabled;

    public float getScale() {
        return scale;
    }

    @Override
    public byte[] readByteArray(PacketBuffer buf) {
        return super.readByteArray(buf);
    }

    public StatusOwner getOwner() {
        return owner;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLevel() {
        return level2;
    }

    public StatusPacket(StatusOwner owner, boolean enabled) {
        this(owner);
        this.enabled = enabled;
    }

    public StatusPacket(StatusOwner owner, float scale) {
        this(owner);
        this.scale = scale;
    }

    public StatusPacket(StatusOwner owner) {
        this.name = StringTable5.strings[14];
        this.owner = owner;
    }

    public StatusPacket(StatusOwner owner, int level) {
        this(owner);
        this.level2 = level;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeString(this.owner.getName());
        buf.getBuffer().writeBoolean(this.enabled);
        buf.getBuffer().writeInt(this.level2);
        buf.getBuffer().writeFloat(this.scale);
        buf.writeString(this.name);
    }

    public StatusPacket(StatusOwner owner, String name) {
        this(owner);
        this.name = name;
    }

    @Override
    public void handle(PacketVisitor2 visitor) {
        ((PacketVisitor4)visitor).visit(this);
    }

    @Override
    public void readFrom(PacketBuffer buf) {
        // The owner travels as its name and is rebuilt with StatusOwner.fromName, so the name
        // written by write must resolve back to an owner.
        this.owner = StatusOwner.fromName(buf.readString());
        this.enabled = buf.getBuffer().readBoolean();
        this.level2 = buf.getBuffer().readInt();
        this.scale = buf.getBuffer().readFloat();
        this.name = buf.readString();
    }

    /**
     * Used before decoding: owner stays null until readFrom fills it.
     */
    public StatusPacket() {
        this.name = StringTable5.strings[14];
    }

    public String getName() {
        return name;
    }
}
