/*
 * Carries the data needed to spawn an entity: id, type, position, facing and optional velocity.
 * The entity constructor packs positions as fixed point, angles into 256 steps and velocity as
 * clamped fixed point. handleRequest reads the fields from a PacketBuffer and handleError writes
 * them in the same order. The three velocity shorts travel only when dataCount is above zero.
 * handleMessage hands the packet to a PacketVisitor3.
 */
package unnamed;

import io.netty.handler.ssl.util.InsecureTrustManagerFactory;
import lombok.Getter;

public class SpawnEntityPacket implements MessageHandler<PacketVisitor3> {

    public int entityId;
    public int type;
    public int x;
    public int y;
    public int z;
    public int pitch;
    @Getter
    public int yaw;
    public int dataCount;
    public int velocityX;
    public int velocityY;
    public int velocityZ;
    public SessionLookup extraData;
    public CommandLineFactory tracker;
    public OptionsPanel dataWatcher;
    public InsecureTrustManagerFactory dataSerializer;
    public ControlPanel spawnBuffer;

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.accept(this);
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        // This read order must match the write order in handleError field for field, or every
        // later field is misread.
        this.entityId = buf.readVarInt();
        this.type = buf.readByte();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.yaw = buf.readByte();
        this.pitch = buf.readByte();
        this.dataCount = buf.readInt();
        if (this.dataCount > 0) {
            this.velocityX = buf.readShort();
            this.velocityY = buf.readShort();
            this.velocityZ = buf.readShort();
        }
    }

    @Override
    public void handleError(PacketBuffer buf) {
        // Writes in exactly the order handleRequest reads. The velocity shorts are skipped when
        // dataCount is zero or negative.
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.type);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeByte(this.yaw);
        buf.writeByte(this.pitch);
        buf.writeInt(this.dataCount);
        if (this.dataCount > 0) {
            buf.writeShort(this.velocityX);
            buf.writeShort(this.velocityY);
            buf.writeShort(this.velocityZ);
        }
    }

    public SpawnEntityPacket() {
    }

    public SpawnEntityPacket(Entity entity, int type) {
        // A dataCount of 0 means velocity is neither computed nor sent.
        this(entity, type, 0);
    }

    public SpawnEntityPacket(Entity entity, int type, int dataCount) {
        double d;
        this.entityId = entity.getEntityId();
        // Positions are scaled by 32 and truncated, so x = 10.5 becomes 336.
        this.x = MathUtils2.truncAlias(entity.x * 32.0);
        this.y = MathUtils2.truncAlias(entity.y * 32.0);
        this.z = MathUtils2.truncAlias(entity.z * 32.0);
        // Degrees map onto 256 steps, so a yaw of 90 becomes 64 and a yaw of 180 becomes 128.
        this.yaw = MathUtils2.floorInt(entity.yaw * 256.0f / 360.0f);
        this.pitch = MathUtils2.floorInt(entity.pitch * 256.0f / 360.0f);
        this.type = type;
        this.dataCount = dataCount;
        if (dataCount > 0) {
            d = entity.velocityX;
            double d2 = entity.velocityY;
            double d3 = entity.velocityZ;
            // velocity is clamped to +-3.9 before being stored as fixed point
            double d4 = 3.9;
            if (d < -d4) {
                d = -d4;
            }
            if (d2 < -d4) {
                d2 = -d4;
            }
            if (d3 < -d4) {
                d3 = -d4;
            }
            if (d > d4) {
                d = d4;
            }
            if (d2 > d4) {
                d2 = d4;
            }
            if (d3 > d4) {
                d3 = d4;
            }
            // Scaling by 8000 after the clamp keeps each value within a short. For example, 3.9
            // gives 31200, under 32767, and a velocity of 1.0 gives 8000.
            this.velocityX = (int)(d * 8000.0);
            this.velocityY = (int)(d2 * 8000.0);
            this.velocityZ = (int)(d3 * 8000.0);
        }
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getType() {
        return this.type;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public int getPitch() {
        return this.pitch;
    }

    public int getDataCount() {
        return this.dataCount;
    }

    public int getVelocityX() {
        return this.velocityX;
    }

    public int getVelocityY() {
        return this.velocityY;
    }

    public int getVelocityZ() {
        return this.velocityZ;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public void setVelocityX(int velocityX) {
        this.velocityX = velocityX;
    }

    public void setVelocityY(int velocityY) {
        this.velocityY = velocityY;
    }

    /**
     * The value set here also decides whether handleRequest and handleError include the velocity
     * shorts.
     */
    public void setDataCount(int dataByte) {
        this.dataCount = dataByte;
    }

    public void setVelocityZ(int velocityZ) {
        this.velocityZ = velocityZ;
    }
}
