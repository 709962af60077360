/*
 * Holds an entity's id, type, position, angles, velocity and entry list for transfer. The Entity2
 * constructor fills the fields from a live entity, and handleError writes them to a PacketBuffer.
 * handleRequest reads them back in the same order, and handleMessage passes the packet to the
 * visitor's handleMapData. Entries are read into the entries field but written from borderGrid.
 */
package unnamed;


import java.util.List;

public class MapDataPacket implements MessageHandler<MessageVisitor> {
    public int colorIndex;
    public List<LogEvent2> entries;
    public FloatVector3 vector;
    public int flags;
    public int extra;
    public TargetFilter targetFilter;
    public int rowOffsets;
    public MessageFactory borderGrid;
    public int posZ;
    public byte mode;
    public byte feature;
    public UpgradeableFeature upgradeableFeature;
    public int sizeY;
    public byte animatedPart;
    public AnimatedPart part;
    public TintConfig tintConfig;
    public java.security.Provider trustManagerFactory;
    public int posX;
    public int sizeX;

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.handleMapData(this);
    }

    public int getFlags() {
        return flags;
    }

    public MapDataPacket() {

    }

    public int getExtra() {
        return extra;
    }

    public int getPosX() {
        return posX;
    }

    /**
     * The read order must match the write order in handleError field for field; otherwise every
     * later field is misread.
     */
    @Override
    public void handleRequest(PacketBuffer buf) {
        rowOffsets = buf.readVarInt();
        sizeX = buf.readByte() & (0x12ff & ~0x7700);
        colorIndex = buf.readInt();
        flags = buf.readInt();
        this.extra = buf.readInt();
        this.mode = buf.readByte();
        this.feature = buf.readByte();
        this.animatedPart = buf.readByte();
        this.posX = buf.readShort();
        this.sizeY = buf.readShort();
        this.posZ = buf.readShort();
        this.entries = MessageFactory.readEntries(buf);
    }

    public byte getAnimatedPart() {
        return animatedPart;
    }

    public byte getMode() {
        return this.mode;
    }

    /**
     * borderGrid is assigned only by the Entity2 constructor, so a packet made with the no-arg
     * constructor needs it set before it is written.
     */
    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeVarInt(rowOffsets);
        buf.writeByte(sizeX & (0x1ff & 0x14ff));
        buf.writeInt(colorIndex);
        buf.writeInt(flags);
        buf.writeInt(this.extra);
        buf.writeByte(this.mode);
        buf.writeByte(this.feature);
        buf.writeByte(this.animatedPart);
        buf.writeShort(this.posX);
        buf.writeShort(this.sizeY);
        buf.writeShort(this.posZ);
        borderGrid.writeEntries(buf);
    }

    public MapDataPacket(Entity2 entity2) {
        this.rowOffsets = entity2.getId();
        sizeX = (byte) TypeRegistry.getTypeId(entity2);
        // positions are sent as fixed point with five fractional bits
        this.colorIndex = MathUtil.floor(entity2.x * 32.0);
        // Example: a y of 64.5 is stored as floor(2064.0) = 2064.
        this.flags = MathUtil.floor(entity2.y * 32.0);
        this.extra = MathUtil.floor(entity2.z * 32.0);
        // angles are packed into one byte per full turn
        this.mode = (byte) (int) (entity2.yaw * 256.0F / 360.0F);
        // Example: a pitch of 90 degrees gives 64, while 270 gives 192, which the byte cast stores
        // as -64.
        this.feature = (byte) (int) (entity2.pitch * 256.0F / 360.0F);
        this.animatedPart = (byte) (int) (entity2.headYaw * 256.0F / 360.0F);
        // Each velocity is clamped to plus or minus 3.9 before it is scaled by 8000. The largest
        // magnitude is then 31200, which fits the short written by handleError.
        double alpha = 3.9;
        double velocityX = entity2.motionX;
        double velocityY = entity2.motionY;
        double velocityZ = entity2.motionZ;
        if (velocityX < -alpha) {
            velocityX = -alpha;
        }
        if (velocityY < -alpha) {
            velocityY = -alpha;
        }
        if (velocityZ < -alpha) {
            velocityZ = -alpha;
        }
        if (velocityX > alpha) {
            velocityX = alpha;
        }
        if (velocityY > alpha) {
            velocityY = alpha;
        }
        if (velocityZ > alpha) {
            velocityZ = alpha;
        }
        // Example: a motionX of 0.5 becomes 4000.
        this.posX = (int) (velocityX * 8000.0);
        this.sizeY = (int) (velocityY * 8000.0);
        this.posZ = (int) (velocityZ * 8000.0);
        this.borderGrid = entity2.getMessageFactory();
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public byte getFeature() {
        return this.feature;
    }

    public int getSizeY() {
        return this.sizeY;
    }

    public int getSizeX() {
        return this.sizeX;
    }

    public int getRowOffsets() {
        return rowOffsets;
    }

    public int getPosZ() {
        return posZ;
    }

    public List<LogEvent2> getEntries() {
        // A packet built from an entity has no entries read from a buffer, so the list is fetched
        // from borderGrid on first use.
        if (this.entries == null)
            this.entries = borderGrid.getEntries();

        return this.entries;
    }
}
