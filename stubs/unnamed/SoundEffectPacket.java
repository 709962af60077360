// Stand-in for the block game's sound effect packet: a named sound at a position with its volume and pitch.
package unnamed;

/**
 * Carries a named sound with its position, volume and pitch. handleRequest reads the fields in the
 * same order that handleError writes them.
 */
public class SoundEffectPacket implements MessageHandler<PacketVisitor3> {
    public String sound;
    public double x;
    public double y;
    public double z;
    public float volume;
    public float pitch;

    public SoundEffectPacket(String sound, double x, double y, double z, float volume, float pitch) {
        this.sound = sound;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.sound = buffer.readString();
        this.x = buffer.readDouble();
        this.y = buffer.readDouble();
        this.z = buffer.readDouble();
        this.volume = buffer.readFloat();
        this.pitch = buffer.readFloat();
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.sound);
        buffer.writeDouble(this.x);
        buffer.writeDouble(this.y);
        buffer.writeDouble(this.z);
        buffer.writeFloat(this.volume);
        buffer.writeFloat(this.pitch);
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.visit(this);
    }
}
