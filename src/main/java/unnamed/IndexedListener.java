/*
 * Carries one int index as a message. handleError writes it as a varint, handleRequest reads a
 * varint back into the same field, and handleMessage hands this object to the handler's accept
 * method.
 */
package unnamed;

import io.netty.util.concurrent.AbstractEventExecutor;

public class IndexedListener implements MessageHandler<PacketHandler3> {
    public FileCopyCallback holder;
    public int index;
    public AbstractEventExecutor executor;

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeVarInt(this.index);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.index = buffer.readVarInt();
    }

    @Override
    public void handleMessage(PacketHandler3 handler) {
        handler.accept(this);
    }

    public int getIndex() {
        return this.index;
    }

    public IndexedListener() {
    }

    public IndexedListener(int i) {
        this.index = i;
    }
}
