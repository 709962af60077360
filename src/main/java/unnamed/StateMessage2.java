/*
 * Carries a slot, a level and a flag. handleRequest reads them as a byte, a short and a byte, and
 * handleError writes them in that same order.
 */
package unnamed;

public class StateMessage2 implements MessageHandler<PacketHandler3>
{
    public boolean enabled;
    public int slot;
    public Position position;
    public ColorCurveAdjuster colorCurve;
    public short level;
    public ParticleRenderType tag;

    public StateMessage2()
    {
    }

    public StateMessage2(int slot, short level, boolean isUnlimited)
    {
        this.slot = slot;
        this.level = level;
        this.enabled = isUnlimited;
    }

    @Override
    public void handleRequest(PacketBuffer buffer)
    {
        // Writing keeps only the low byte of slot, and readByte sign-extends it, so only slot
        // values from -128 to 127 survive intact; 200 comes back as -56.
        this.slot = buffer.readByte();
        this.level = buffer.readShort();
        // Any nonzero byte reads as true, while writing always sends 1 or 0.
        this.enabled = buffer.readByte() != 0;
    }

    @Override
    public void handleError(PacketBuffer buffer)
    {
        buffer.writeByte(this.slot);
        buffer.writeShort(this.level);
        buffer.writeByte(this.enabled ? 1 : 0);
    }

    @Override
    public void handleMessage(PacketHandler3 handler)
    {
        handler.handleMessage(this);
    }

    public int getSlot()
    {
        return this.slot;
    }

    public short getLevel()
    {
        return this.level;
    }
}
