/*
 * Carries a CursorModel mode plus fields that depend on it, filled either from a SessionContext or
 * by reading a PacketBuffer, and written back out in the same order. handleMessage hands the
 * packet to a PacketVisitor3. SINGLE carries a type index and a value, MULTI carries a count, a
 * value and a label, and any other mode carries only the enum.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpObject;

public class ControlPacket implements MessageHandler<PacketVisitor3>
{
    public CursorModel mode;
    public int typeIndex;
    public int value;
    public DefaultHttpObject httpObject;
    
    // only sent in MULTI mode
    public String label;
    
    // only sent in MULTI mode
    public int count;

    public ControlPacket()
    {
    }
    
    public ControlPacket(SessionContext context, CursorModel mode)
    {
        this.mode = mode;
        
        Entity2 entity = context.getEntity();
        
        switch (this.mode)
        {
            case SINGLE:
                this.typeIndex = context.getTypeIndex();
                // With no entity, the value is sent as -1.
                this.value = entity == null ? -1 : entity.getCode();
                break;
                
            case MULTI:
                this.count = context.getPayload().getCode();
                this.value = entity == null ? -1 : entity.getCode();
                this.label = context.getHeader().getName();
                break;
                
            default:
                break;
        }
    }

    @Override
    public void handleError(PacketBuffer ii)
    {
        // The field order here must match handleRequest exactly: first the enum, then the varint,
        // the int and, for MULTI, the string. Any other mode writes only the enum.
        ii.writeEnum(this.mode);
    
        if(this.mode == CursorModel.SINGLE)
        {
            ii.writeVarInt(this.typeIndex);
            ii.writeInt(this.value);
        }
        else if(this.mode == CursorModel.MULTI)
        {
            ii.writeVarInt(this.count);
            ii.writeInt(this.value);
            ii.writeString(this.label);
        }
    }

    @Override
    public void handleMessage(PacketVisitor3 iii)
    {
        iii.visit(this);
    }
    

    @Override
    public void handleRequest(PacketBuffer ii)
    {
        this.mode = ii.readEnum(CursorModel.class);
        
        if(this.mode == CursorModel.SINGLE)
        {
            this.typeIndex = ii.readVarInt();
            this.value = ii.readInt();
        }
        else if(this.mode == CursorModel.MULTI)
        {
            this.count = ii.readVarInt();
            this.value = ii.readInt();
            // The label is read with a maximum length of Short.MAX_VALUE, which is 32767.
            this.label = ii.readString(Short.MAX_VALUE);
        }
    }
}
