/*
 * Message holding a byte code and a float value. handleError writes the code as one byte and then
 * the float. handleRequest reads them back in that order, and handleMessage passes the object to a
 * visitor.
 */
package unnamed;

public class FloatPacket implements MessageHandler<MessageVisitor>
{
    public int code;
    public float value;
    public static String[] labels;

    /**
     * Filled once, at class load, with a single entry from the shared string table.
     */
    static
    {
        String[] array = new String[1];
        array[0] = PacketStrings.strings[455];
        labels = array;
    }

    public FloatPacket(int code, float value)
    {
        this.code = code;
        this.value = value;
    }

    public FloatPacket()
    {

    }

    public int getCode()
    {
        return code;
    }

    public float getValue()
    {
        return value;
    }

    @Override
    public void handleError(PacketBuffer buf)
    {
        buf.writeByte(code);
        buf.writeFloat(value);
    }

    @Override
    public void handleRequest(PacketBuffer buf)
    {
        // The code is read as an unsigned byte, so the result lies in 0 to 255.
        code = buf.readUnsignedByte();
        value = buf.readFloat();
    }

    @Override
    public void handleMessage(MessageVisitor visitor)
    {
        visitor.visit(this);
    }

}
