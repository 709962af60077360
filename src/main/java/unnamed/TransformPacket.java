/*
 * Carries a particle message: a ParticleType, an on-ground flag, a float position, yaw and pitch,
 * width and height, a lifetime, and a variable number of int arguments. handleRequest fills the
 * fields from a PacketBuffer, and handleError writes them back in the same order, so the two
 * methods must change together. handleMessage hands the packet to a MessageVisitor. On both sides,
 * the number of trailing ints comes from kind.getArgCount(), not from data.length.
 */
package unnamed;

import io.netty.channel.socket.DatagramPacket;

public class TransformPacket implements MessageHandler<MessageVisitor>
{
    public ParticleType kind;
    public int[] data;

    public boolean onGround;
    public float posX;
    public float posY;
    public float posZ;
    public float yaw;
    public float pitch;
    public float width;
    public float height;
    public int lifetime;

    public PacketSource source;
    public DatagramPacket packet;
    public PacketTarget target;

    public ParticleType getKind()
    {
        return this.kind;
    }

    public int[] getData()
    {
        return this.data;
    }

    public boolean isOnGround()
    {
        return this.onGround;
    }

    /**
     * The stored floats widen to double here, so the values carry float precision only.
     */
    public double getPosX()
    {
        return this.posX;
    }

    public double getPosY()
    {
        return this.posY;
    }

    public double getPosZ()
    {
        return this.posZ;
    }

    public float getYaw()
    {
        return this.yaw;
    }

    public float getPitch()
    {
        return this.pitch;
    }

    public float getWidth()
    {
        return this.width;
    }

    public float getHeight()
    {
        return this.height;
    }

    public int getLifetime()
    {
        return this.lifetime;
    }

    /**
     * Leaves kind null and data unset. handleRequest must run before handleError, or writing fails
     * on the null kind.
     */
    public TransformPacket()
    {
    }

    /**
     * Arguments map in order to kind, onGround, posX, posY, posZ, yaw, pitch, width, height,
     * lifetime and the varargs data, whatever the parameter names suggest.
     */
    public TransformPacket(ParticleType viewer, boolean enabled, float supplier, float builder, float inverter,
            float profiler, float settings, float manager, float registry, int iterator, int... context)
    {
        this.kind = viewer;
        this.onGround = enabled;
        this.posX = supplier;
        this.posY = builder;
        this.posZ = inverter;
        this.yaw = profiler;
        this.pitch = settings;
        this.width = manager;
        this.height = registry;
        this.lifetime = iterator;
        this.data = context;
    }

    // reads the packet; an unknown type index falls back to DEFAULT
    @Override
    public void handleRequest(PacketBuffer origin)
    {
        this.kind = ParticleType.fromIndex(origin.readInt());
        if (this.kind == null)
            this.kind = ParticleType.DEFAULT;
        this.onGround = origin.readBoolean();
        this.posX = origin.readFloat();
        this.posY = origin.readFloat();
        this.posZ = origin.readFloat();
        this.yaw = origin.readFloat();
        this.pitch = origin.readFloat();
        this.width = origin.readFloat();
        this.height = origin.readFloat();
        this.lifetime = origin.readInt();

        // The array is sized from the type, not from the stream. For example, a kind with an arg
        // count of 2 reads exactly two varints into an array of length 2.
        int argCount = this.kind.getArgCount();
        this.data = new int[argCount];
        for (int i = 0; i < argCount; i++)
        {
            this.data[i] = origin.readVarInt();
        }
    }

    // writes the packet in the same order it is read
    @Override
    public void handleError(PacketBuffer destination)
    {
        destination.writeInt(this.kind.getIndex());
        destination.writeBoolean(this.onGround);
        destination.writeFloat(this.posX);
        destination.writeFloat(this.posY);
        destination.writeFloat(this.posZ);
        destination.writeFloat(this.yaw);
        destination.writeFloat(this.pitch);
        destination.writeFloat(this.width);
        destination.writeFloat(this.height);
        destination.writeInt(this.lifetime);
        // data must hold at least argCount values. Extra elements are not written, and a shorter
        // array throws ArrayIndexOutOfBoundsException partway through writing.
        int argCount = this.kind.getArgCount();
        for (int i = 0; i < argCount; i++)
        {
            destination.writeVarInt(this.data[i]);
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor)
    {
        visitor.visit(this);
    }
}
