/*
 * A SlotEntry subclass that adds a visibility flag with a getter and setter. copyOf builds a new
 * snapshot from another entry's size, owner and index, and leaves visible at its default false.
 */
package unnamed;

public class StateSnapshot extends SlotEntry
{
    public WorkerSetup owner17;
    public NodeSequence2 layout;
    public boolean visible;
    
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public static StateSnapshot copyOf(final SlotEntry in) {
        return new StateSnapshot(in.getSize(), in.getOwner(), in.getIndex());
    }
    
    public StateSnapshot(final int index, final ElementNode size, final int owner) {
        super(index, size, owner);
    }
}
