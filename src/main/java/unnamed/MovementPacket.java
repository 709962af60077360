/*
 * Carries a player's movement flags plus two floats between a PlayerStats snapshot and a packet
 * buffer. handleRequest reads one flag byte followed by two floats, and handleError writes the
 * same three values in the same order. The two methods must stay in step or the receiving side
 * misreads the floats. handleMessage simply dispatches the packet to a visitor.
 */
package unnamed;

public class MovementPacket implements MessageHandler<MessageVisitor> {
    public boolean jumping;
    public boolean sneaking;
    public boolean onGround;
    public boolean sprinting;
    public float height;
    public float speed;
    public ActionHandle vehicle;
    public FillCommand target;

    public MovementPacket() {
    }

    public MovementPacket(PlayerStats stats) {
        // The jumping flag is taken from the stats' swinging field, not from a jump field.
        setJumping(stats.swinging);
        setSneaking(stats.sneaking);
        setOnGround(stats.onGround);
        setSprinting(stats.sprinting);
        setOffsetY(stats.getHeight());
        setSpeed(stats.getSpeed());
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // flag bits: 1 jumping, 2 sneaking, 4 on ground, 8 sprinting
        byte b = buffer.readByte();
        // Each flag tests a single low bit, so the byte's sign does not matter; for example 0x05
        // sets jumping and on ground and clears the other two.
        setJumping((b & 1) > 0);
        setSneaking((b & 2) > 0);
        setOnGround((b & 4) > 0);
        setSprinting((b & 8) > 0);
        // The first float fills the height field through setOffsetY, so getOffsetY returns it.
        setOffsetY(buffer.readFloat());
        setSpeed(buffer.readFloat());
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // Builds the flag byte with the same bit layout that handleRequest decodes; jumping and
        // sprinting give 1 | 8 = 9.
        int b = 0;
        if (isJumping()) {
            b |= 1;
        }
        if (isSneaking()) {
            b |= 2;
        }
        if (isOnGround()) {
            b |= 4;
        }
        if (isSprinting()) {
            b |= 8;
        }
        buffer.writeByte(b);
        // Written straight from the fields, in the order handleRequest reads them back.
        buffer.writeFloat(height);
        buffer.writeFloat(speed);
    }

    public boolean isSneaking() {
        return this.sneaking;
    }

    public void setSneaking(boolean value) {
        this.sneaking = value;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public void setSprinting(boolean value) {
        this.sprinting = value;
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    public void setOnGround(boolean value) {
        this.onGround = value;
    }

    public boolean isJumping() {
        return this.jumping;
    }

    public void setJumping(boolean value) {
        this.jumping = value;
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float value) {
        this.speed = value;
    }

    public float getOffsetY() {
        return this.height;
    }

    public void setOffsetY(float value) {
        this.height = value;
    }
}
