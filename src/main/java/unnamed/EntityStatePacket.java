/*
 * Carries a position (x, y, z), yaw, pitch and a set of position flags, which it writes to and
 * reads from a PacketBuffer. The visitor is dispatched through handleMessage.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.Set;

public class EntityStatePacket implements MessageHandler<MessageVisitor> {
    public double x;
    public double y;
    public double z;
    /**
     * The flags are sent as a single byte, so only as many flags as fit in that byte's bits can
     * round-trip.
     */
    public Set<PositionFlag> tags;
    public float yaw;
    public float pitch;
    public FeatureGenerator3 listener;
    public DataPair holder;
    public CountedCompleter task;
    public PlayerFilter2 kind;

    @Override
    public void handleMessage(final MessageVisitor visitor) {
        visitor.visit(this);
    }

    public Set<PositionFlag> getTags() {
        return this.tags;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public float getYaw() {
        return this.yaw;
    }

    public float getPitch() {
        return this.pitch;
    }

    public EntityStatePacket() {
    }

    public EntityStatePacket(double x, double y, double z, float yaw, float pitch, Set<PositionFlag> flags)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.tags = flags;
    }

    /**
     * Writes three doubles, two floats, then the flag byte. This order must match handleRequest
     * exactly, or every later field is misread.
     */
    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        buf.writeFloat(this.yaw);
        buf.writeFloat(this.pitch);
        buf.writeByte(PositionFlag.toBitField(this.tags));
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.yaw = buf.readFloat();
        this.pitch = buf.readFloat();
        // The byte is read unsigned (0 to 255) so that a set high bit is not turned into a
        // negative value before decoding.
        this.tags = PositionFlag.fromBitField(buf.readUnsignedByte());
    }
}
