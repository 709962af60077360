/*
 * Message carrying an entity id, a kind value and a fixed-point position. It is filled either from
 * an entity or from a buffer by handleRequest, written by handleError in the same field order, and
 * handed to a PacketVisitor3 through handleMessage.
 */
package unnamed;

public class Point3Data implements MessageHandler<PacketVisitor3> {
    public PointOwner owner;
    public int id;
    public int kind;
    public int x;
    public int y;
    public int z;
    public LockObject lock;
    public StyleSheet style;
    public ParentNode parent;
    public TagData tag;
    public ShapeData shape;

    public Point3Data() {
    }

    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public Point3Data(Entity entity) {
        id = entity.getEntityId();
        // positions are sent as fixed-point values scaled by 32
        x = MathUtils2.truncAlias(entity.posX * 32.0D);
        y = MathUtils2.truncAlias(entity.posY * 32.0D);
        z = MathUtils2.truncAlias(entity.posZ * 32.0D);
        // Every other entity keeps kind 0.
        if (entity instanceof LightningStorm) {
            kind = 1;
        }
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.handle(this);
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        // Must read id, kind, x, y and z in exactly the order handleError writes them, or each
        // later field comes from the wrong bytes.
        id = buf.readVarInt();
        kind = buf.readByte();
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeVarInt(id);
        buf.writeByte(kind);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }
}
