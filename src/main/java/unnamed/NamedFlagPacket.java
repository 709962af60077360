/*
 * A packet carrying a boolean and a name. decode reads the two fields in the same order encode
 * writes them, so a change to one side needs the same change to the other.
 */
package unnamed;

public class NamedFlagPacket extends Packet4 {
    public boolean flag;
    public StringValueParser extraData;
    public String name;

    public NamedFlagPacket(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public void dispatch(MessageCodec handler) {
        handler.dispatch(this);
    }

    @Override
    public void decode(PacketBuffer buffer) {
        flag = buffer.readBoolean();
        // The limit argument evaluates to 52.
        name = buffer.readString(0x7936 & 0x34);
    }

    public boolean getFlag() {
        return flag;
    }

    public NamedFlagPacket() {
    }

    @Override
    public void encode(PacketBuffer buffer) {
        buffer.writeBoolean(flag);
        buffer.writeString(name);
    }

    public String getName() {
        return name;
    }

}
