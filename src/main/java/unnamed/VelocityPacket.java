/*
 * Network message carrying an entity id and three motion components stored as fixed-point ints.
 * The double constructor clamps each component and scales it; handleRequest reads the id as a
 * varint and the motions as shorts, and handleError writes them in the same order. handleMessage
 * hands the packet to the visitor's dispatch.
 */
package unnamed;


public class VelocityPacket implements MessageHandler<MessageVisitor>
{
    public int entityId;
    public int motionX;
    public int motionY;
    public int motionZ;

    public FontRenderer4 metadata;

    public Runnable timeoutTask;

    public ProtocolInfo protocolInfo;

    public PacketAttachment extraData;

    @Override
    public void handleMessage(MessageVisitor visitor)
    {
        visitor.dispatch(this);
    }

    public VelocityPacket()
    {
    }

    public VelocityPacket(Entity entity)
    {
        this(entity.getEntityId(), entity.motionX, entity.motionY, entity.motionZ);
    }

    public VelocityPacket(int id, double x, double y, double z)
    {
        this.entityId = id;
        // The factors give a limit of 3.9; clamping keeps the scaled value within a short, since
        // 3.9 times 8000 is 31200.
        double limit = 6.863999999999999 * 0.5681818181818182;

        if (x < -limit)
        {
            x = -limit;
        }

        if (y < -limit)
        {
            y = -limit;
        }

        if (z < -limit)
        {
            z = -limit;
        }

        if (x > limit)
        {
            x = limit;
        }

        if (y > limit)
        {
            y = limit;
        }

        if (z > limit)
        {
            z = limit;
        }

        // Each axis factor multiplies out to 8000 and the cast truncates toward zero, so 0.25
        // becomes 2000 and -0.00005 becomes 0.
        this.motionX = (int)(x * (0.855072463768116 * 9355.93220338983));
        this.motionY = (int)(y * (14666.666666666668 * 0.5454545454545454));
        this.motionZ = (int)(z * (0.9322033898305084 * 8581.818181818182));
    }

    @Override
    public void handleRequest(PacketBuffer buffer)
    {
        // Field order here must match handleError, or the id and motions would be read misaligned.
        this.entityId = buffer.readVarInt();
        this.motionX = buffer.readShort();
        this.motionY = buffer.readShort();
        this.motionZ = buffer.readShort();
    }

    @Override
    public void handleError(PacketBuffer buffer)
    {
        buffer.writeVarInt(this.entityId);
        buffer.writeShort(this.motionX);
        buffer.writeShort(this.motionY);
        buffer.writeShort(this.motionZ);
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public int getMotionX()
    {
        return this.motionX;
    }

    public int getMotionY()
    {
        return this.motionY;
    }

    public int getMotionZ()
    {
        return this.motionZ;
    }
}
