/*
 * Opcode subtype whose createHandle returns the shared EncodedStringTable.tagItem handle; its id
 * and opcode go straight to AbstractOpcode.
 */
package unnamed;

public class ItemTypeTag extends AbstractOpcode
{
    public CreatureType itemTag;
    
    public ItemTypeTag(final int id, final String opcode) {
        super(id, opcode);
    }
    
    @Override
    public ItemHandle createHandle() {
        return EncodedStringTable.tagItem;
    }
}
