// Stand-in for the client's own message a channel row sends when it is closed: the channel's name.
package unnamed;

public class EntryNameEvent extends Packet4 {
    public String message;

    public EntryNameEvent(String message) {
        this.message = message;
    }

    @Override
    public void encode(PacketBuffer buffer) {
        buffer.writeString(this.message);
    }

    @Override
    public void decode(PacketBuffer buffer) {
        this.message = buffer.readString();
    }
}
