/*
 * A packet carrying an entity id, three scaled ints, two packed angle bytes and a visibility flag.
 * handleRequest reads these fields and handleError writes them in the same order. handleMessage
 * passes the packet to a visitor. The entity constructor derives each field from entity factors.
 */
package unnamed;

import io.netty.handler.ssl.SslHandler;

public class ViewportPacket implements MessageHandler<PacketVisitor3> {
    public byte modeByte;
    public int width;
    public RandomizeCommand palette;
    public int height;
    public byte orientationByte;
    public EncodedStringTable layout;
    public ChannelFutureHandler spriteSheet;
    public boolean visible;
    public int originX;
    public int originY;
    public SslHandler sslHandler;
    public ConfiguredStateWrapper callback;
    public TypedInboundHandler attributes;

    public byte getModeByte() {
        return this.modeByte;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // The order must match handleRequest exactly: varint id, three ints, two bytes, then the
        // boolean. Reordering one side shifts every field the other side reads.
        buffer.writeVarInt(this.originX);
        buffer.writeInt(this.height);
        buffer.writeInt(this.originY);
        buffer.writeInt(this.width);
        buffer.writeByte(this.orientationByte);
        buffer.writeByte(this.modeByte);
        buffer.writeBoolean(this.visible);
    }

    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        // Double dispatch: the visitor's visit is selected for this packet type.
        visitor.visit(this);
    }

    public int getOriginX() {
        return this.originX;
    }

    public ViewportPacket() {
    }

    public byte getOrientationByte() {
        return this.orientationByte;
    }

    public int getOriginY() {
        return this.originY;
    }

    public ViewportPacket(Entity entity) {
        this.originX = entity.getEntityId();
        // Each factor is multiplied by 32 before conversion to int, so a factor of 1.5 becomes
        // 48.0. Detail finer than 1/32 cannot survive.
        this.height = MathUtils2.truncAlias(entity.widthFactor * 32.0);
        this.originY = MathUtils2.truncAlias(entity.heightFactor * 32.0);
        this.width = MathUtils2.truncAlias(entity.depthFactor * 32.0);
        // angles are packed into a byte, 256 steps per full turn
        this.orientationByte = (byte) ((int) (entity.orientationFactor * 256.0F / 360.0F));
        // For example, 90 degrees packs to 64, while 270 gives 192, which the byte cast stores as
        // -64.
        this.modeByte = (byte) ((int) (entity.directionFactor * 256.0F / 360.0F));
        this.visible = entity.visibleFlag;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // Only originX uses a variable-length encoding, and the remaining ints are read as fixed
        // width, matching the writer.
        this.originX = buffer.readVarInt();
        this.height = buffer.readInt();
        this.originY = buffer.readInt();
        this.width = buffer.readInt();
        this.orientationByte = buffer.readByte();
        this.modeByte = buffer.readByte();
        this.visible = buffer.readBoolean();
    }

    public ViewportPacket(int originX, int height, int originY, int width, byte orientationByte, byte modeByte, boolean visible) {
        this.originX = originX;
        this.height = height;
        this.originY = originY;
        this.width = width;
        this.orientationByte = orientationByte;
        this.modeByte = modeByte;
        this.visible = visible;
    }
}
