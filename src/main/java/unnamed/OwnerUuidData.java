/*
 * Packet carrying an owner UUID and an integer level. encode writes the UUID then the int; decode
 * reads them back in that same order, so the two must change together. dispatch passes the packet
 * to the handler.
 */
package unnamed;

import java.util.UUID;

public class OwnerUuidData extends Packet4
{
    public int level;
    public UUID ownerId;

    /**
     * Leaves ownerId null and level 0 until decode fills them.
     */
    public OwnerUuidData()
    {
    }

    public OwnerUuidData(UUID ownerId, int level)
    {
        this.ownerId = ownerId;
        this.level = level;
    }

    public UUID getOwnerId()
    {
        return this.ownerId;
    }

    public int getLevel()
    {
        return this.level;
    }

    @Override
    public void decode(PacketBuffer buf)
    {
        this.ownerId = buf.readUUID();
        this.level = buf.readInt();
    }

    @Override
    public void encode(PacketBuffer buf)
    {
        buf.writeUUID(this.ownerId);
        buf.writeInt(this.level);
    }

    @Override
    public void dispatch(PacketHandler handler)
    {
        handler.dispatch(this);
    }
}
