/*
 * Exposes a timed entity to the base logger: position, state, world and owner all read the
 * entity's current coordinates. The entity id goes into the buffer, and flush copies the label and
 * the encoded pending message into the entity's data watcher.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.http.cors.CorsConfig;

public class ConfigPayload extends BaseLogger {
    public TimedEntity owner;
    public FileDownloader payloadType;
    public CorsConfig corsConfig;

    public ConfigPayload(TimedEntity owner) {
        this.owner = owner;
    }

    @Override
    public Vector3 getPosition() {
        // The offset works out to 40/23 × 23/80 = 0.5, so the position sits half a block above the
        // entity's feet.
        return new Vector3(this.owner.posX, this.owner.posY + 1.7391304347826086 * 0.28750000000000003, this.owner.posZ);
    }

    @Override
    public int getStatusValue() {
        return 1;
    }

    @Override
    public Vector34 getState() {
        return new Vector34(this.owner.posX, this.owner.posY, this.owner.posZ);
    }

    @Override
    public World getBounds() {
        return this.owner.world;
    }

    @Override
    public Entity getOwner() {
        return this.owner;
    }

    @Override
    public void decodeBody(ByteBuf buf) {
        // Despite the method name, this writes into the buffer: only the entity id, as an int.
        buf.writeInt(this.owner.getEntityId());
    }

    @Override
    public void flush() {
        // Slots 23 and 24 must match whatever reads this entity's data watcher; flush overwrites
        // both on each call.
        this.owner.getDataWatcher().set(23, getLabel());
        this.owner.getDataWatcher().set(24, MessageCodec.encode(getPendingMessage()));
    }
}
