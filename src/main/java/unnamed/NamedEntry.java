/*
 * Opcode subtype whose createHandle builds each handle from ActionConstants.entryBlock; the
 * constructor forwards id and name.
 */
package unnamed;

public class NamedEntry extends AbstractOpcode {

    public FilteredScrollList calculator;
    public VertexArrayRenderer renderer;

	@Override
    public ItemHandle createHandle() {
        return ItemHandle.fromName(ActionConstants.entryBlock);
    }

    public NamedEntry(int i, String name) {
        super(i, name);
    }
}
