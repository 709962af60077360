/*
 * Opcode entry built from an int and a key, whose createHandle always returns the shared
 * EncodedStringTable.defaultHandle.
 */
package unnamed;

public class TypedEntry2 extends AbstractOpcode
{
    public ArmourStack typeRef;

    public TypedEntry2(int x, String key)
    {
        super(x, key);
    }

    @Override
    public ItemHandle createHandle()
    {
        return EncodedStringTable.defaultHandle;
    }
}
