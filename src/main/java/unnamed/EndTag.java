/*
 * Models a tag with no payload: reading only charges the usage budget, writing emits nothing, and
 * copy returns a new instance that shares no state.
 */
package unnamed;


import java.io.DataInput;
import java.io.DataOutput;

public class EndTag extends NbtTag
{
    public Object cacheRegion;
    public EmptyPacket scratch;
    public ByteArrayData payloadType;
    public NameCallable tagName;
    
    public EndTag() {
        super();
    }
    
    @Override
    public void read(final DataInput dataInput, final int n, final UsageBudget usageBudget) {
        // No payload is read; only the fixed tag size is accounted for.
        usageBudget.consume(0xC2CB506EBA10D049L & 0x3D34AF9100022474L);
    }
    
    @Override
    public void write(final DataOutput dataOutput) {
    }
    
    @Override
    public String toString() {
        return StringTable5.strings[0x1BE1 & ~0x7C12];
    }
    
    @Override
    public byte getTypeId() {
        // Both masks share every set bit, so the type id is 0.
        return (byte)(~0x3DBB & 0x3901);
    }
    
    @Override
    public NbtTag copy() {
        return new EndTag();
    }
}
