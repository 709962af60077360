// Stand-in for the block game's sign-update packet: a block position and the four lines of text.
package unnamed;

public class SlotUpdate implements MessageHandler<Object> {
    public Vector3 pos;
    public ElementNode[] lines;

    public SlotUpdate(Vector3 pos, ElementNode[] lines) {
        this.pos = pos;
        this.lines = new ElementNode[] {lines[0], lines[1], lines[2], lines[3]};
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        buffer.readUuidHolder();
        this.lines = new ElementNode[4];
        for (int i = 0; i < 4; ++i) {
            this.lines[i] = buffer.readItemStack();
        }
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeUuidHolder(this.pos);
        for (int i = 0; i < 4; ++i) {
            buffer.writeItemStack(this.lines[i]);
        }
    }

    // The client only sends this packet; its handler is the server's.
    @Override
    public void handleMessage(Object handler) {
    }
}
