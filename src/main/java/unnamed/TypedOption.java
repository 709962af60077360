/*
 * An opcode with an id and a name, whose createHandle returns a shared default handle.
 */
package unnamed;


public class TypedOption extends AbstractOpcode {
    public Object certGenerator;
    public OptionEntry parentEntry;
    public ChannelCloseListener childEntry;

    public TypedOption(int id, String name) {
        super(id, name);
    }

    @Override
    public ItemHandle createHandle() {
        // Every call returns the same static handle, not a new one.
        return EncodedStringTable.defaultHandle;
    }
}
