// Stand-in for the block game's door block: a block whose states carry whether the door is open.
package unnamed;

public class DoorBlock extends BlockState {
    /** The state property of an open door. */
    public static final BooleanOption OPEN = BooleanOption.forName("open");

    public DoorBlock(Material material) {
        super(material);
    }

    /** Whether the block at the position is a door standing open. */
    public static boolean isOpen(NodeVisitor access, Vector3 pos) {
        StateHolder2 state = access.getMeta(pos);
        return state instanceof DoorBlock && Boolean.TRUE.equals(state.getValue(OPEN));
    }
}
