/*
 * Network message carrying one boolean, active: handleError writes it as a byte, handleRequest
 * reads it back, and handleMessage passes the message to a visitor. The other fields are read
 * through getters, and only visible also has a setter.
 */
package unnamed;

public class NetState implements MessageHandler<PacketHandler3> {
    public boolean active;
    public float speed;
    public boolean visible;
    public float height;
    public double angle;
    public double targetX;
    public StreamHandle stream;
    public double lastTime;
    public boolean dirty;
    public LinkState link;

    public NetState(boolean active) {
        this.active = active;
    }

    @Override
    public void handleMessage(PacketHandler3 visitor) {
        // The visitor's overload for NetState decides the handling, so the message needs no
        // knowledge of it.
        visitor.visit(this);
    }

    // Writes the active flag as a single byte.
    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeByte(active ? 1 : 0);
    }

    // Reads the active flag back from a single byte.
    @Override
    public void handleRequest(PacketBuffer buffer) {
        // Any nonzero byte counts as true, so both 1 and 255 read back as active.
        active = buffer.readUnsignedByte() != 0;
    }

    public NetState() {
    }

    public boolean isEnabled() {
        return dirty;
    }

    /**
     * Returns visible, not active, and setActive below writes that same visible field, so neither
     * touches the serialized flag.
     */
    public boolean isActive() {
        return visible;
    }

    public boolean isVisible() {
        return active;
    }

    public float getHeight() {
        return height;
    }

    public float getSpeed() {
        return speed;
    }

    public double getAngle() {
        return angle;
    }

    public double getTargetX() {
        return targetX;
    }

    public double getLastTime() {
        return lastTime;
    }

    public void setActive(boolean active) {
        this.visible = active;
    }
}
