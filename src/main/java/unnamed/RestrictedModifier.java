package unnamed;

public class RestrictedModifier extends BlockState {
    public boolean bypass;
    public AnimalRenderer owner;
    public HandleWrapper target;

    public RestrictedModifier(Material material, boolean bypass) {
        this(material, bypass, material.getDefaultSlot());
    }

    public RestrictedModifier(Material material, boolean bypass, SlotType slot) {
        super(material, slot);
        this.bypass = bypass;
    }

    @Override
    public boolean isSolid() {
        // Never solid, whatever the material.
        return false;
    }

    @Override
    public boolean isAccessible(NodeVisitor accessor, Vector3 pos, Direction facing) {
        StateHolder2 state = accessor.getMeta(pos);
        BlockState block = state.getStateDefinition();
        if (this == ResourceTable.CONNECTED_BLOCK ||
                this == ResourceTable.CONNECTED_VARIANT) {
            // a differing neighbouring state keeps the face visible
            if (accessor.getMeta(pos.offset(facing.opposite())
            ) != state) {
                // The expression is always nonzero, so a differing neighbour always makes the face
                // accessible.
                return !((0x6485 ^ 0x1D1A ^
                        0 |
                        0x6B9) == 0);
            }
            // Two identical connected pieces hide the face between them.
            if (block == this) {
                return false;
            }
        }
        // For other blocks, bypass lets an identical neighbour through. The parent check must
        // still pass.
        return (bypass || block != this) && super.isAccessible(accessor, pos, facing);
    }
}
