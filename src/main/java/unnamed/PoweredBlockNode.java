/*
 * Defines a block whose POWERED flag follows whether it gets power, either straight from the world
 * or through a chain of blocks of this same type. applyState recomputes the flag by calling
 * propagate in both directions. propagate steps one block along the axis set by MODE and hands
 * that neighbour to canConnect, which checks its type, axis and power and may recurse into
 * propagate one level deeper. Metadata keeps the mode in the low three bits and POWERED in bit 3.
 */
package unnamed;

public class PoweredBlockNode extends AbstractNode2 {

    public static EnumLookup<Kind> MODE = EnumLookup.ofFiltered(BlendStrings.strings[0x1b7a & ~0x5d84], Kind.class, new ExcludeTypeFilter());
    public static BooleanOption POWERED = BooleanOption.forName(StringTable.strings[0xdd & 0x14f5]);
    public PowerTracker tracker;
    public Target2 context;

    public PoweredBlockNode() {
        super((0x81 & 0x3365) != 0);
        this.setDefaultState(this.getDefaultState().withProperty(MODE, Kind.NORMAL).withProperty(POWERED, Boolean.valueOf((0x4080 & 0x2202) != 0)));
    }



    /**
     * The new value is true when the world powers pos or propagate finds power forward or
     * backward, both starting at depth 0. Only a change writes the state, with flag 3, and
     * notifies the block below, plus the block above when the mode's isDirect() is true.
     */
    @Override
    public void applyState(World world, Vector3 pos, StateHolder2 state, BlockState info) {
        boolean bl = state.getValue(POWERED);
        boolean bl2 = !world.isBlockPowered(pos) && !this.propagate(world, pos, state, (~0x64fe & 0x20b9) != 0, 0x140 & 0x4802) && !this.propagate(world, pos, state, (~0x7d61 & 0x5000) != 0, 0x3946 & 0x38) ? (0x2200 & ~0x762f) != 0 : (~0x17ec & 0x721) != 0;
        if (bl2 != bl) {
            world.setBlockState(pos, state.withProperty(POWERED, Boolean.valueOf(bl2)), ~0x77f4 & 0x713);
            world.notifyNeighbors(pos.below(), this);
            if (state.getValue(MODE).isDirect()) {
                world.notifyNeighbors(pos.above(), this);
            }
        }
    }

    // Follows the line in one direction looking for a powered, directly connected neighbour, up to a fixed depth.
    public boolean propagate(World world, Vector3 pos, StateHolder2 state, boolean forward, int depth) {
        // A chain that reaches depth 8 counts as unpowered, which bounds the recursion.
        if (depth >= (0x6118 & 0x1889)) {
            return (0x508 & 0x5005) != 0;
        }
        int i = pos.getX();
        int j = pos.getY();
        int k = pos.getZ();
        // l stays 1 except on steps that climb a block, and it decides whether the block one lower
        // is also tried. kind becomes the axis the neighbour must lie on: NORMAL for z and
        // INVERTED for x. For example, REPEATER going backward moves to z-1, y+1, clears l and
        // tests only that block.
        int l = 0xe49 & 0x1001;
        Kind kind = state.getValue(MODE);
        switch (kind) {
            case NORMAL:
                if (forward) {
                    ++k;
                    break;
                }
                --k;
                break;
            case INVERTED:
                if (forward) {
                    --i;
                    break;
                }
                ++i;
                break;
            case SOURCE:
                if (forward) {
                    --i;
                } else {
                    ++i;
                    ++j;
                    l = ~0x7dda & 0x2000;
                }
                kind = Kind.INVERTED;
                break;
            case TORCH:
                if (forward) {
                    --i;
                    ++j;
                    l = ~0x67ed & 0x4108;
                } else {
                    ++i;
                }
                kind = Kind.INVERTED;
                break;
            case REPEATER:
                if (forward) {
                    ++k;
                } else {
                    --k;
                    ++j;
                    l = 0x9a4 & 0x600a;
                }
                kind = Kind.NORMAL;
                break;
            case COMPARATOR:
                if (forward) {
                    ++k;
                    ++j;
                    l = 0x4a02 & 0x540;
                } else {
                    --k;
                }
                kind = Kind.NORMAL;
        }
        // A level step falls back to the block one below, so a chain running down a slope is still
        // found.
        if (this.canConnect(world, new Vector3(i, j, k), forward, depth, kind)) {
            return (~0x7f7a & 0x639) != 0;
        }
        return (l != 0 && this.canConnect(world, new Vector3(i, j - (~0x7a56 & 0x5201), k), forward, depth, kind)) ? (1 & 0x229) != 0 : (0x201 & 2) != 0;
    }

    @Override
    public OptionMap createBlockState() {
        KeyedRegistry[] registries = new KeyedRegistry[0x12 & ~0x7df9];
        // MODE takes slot 0 and POWERED slot 1 of the two-slot array.
        registries[0x4080 & 0x1424] = MODE;
        registries[0x2101 & ~0x797e] = POWERED;
        return new OptionMap(this, registries);
    }

    @Override
    public int getCount(StateHolder2 state) {
        // The mode's getStrength() fills the low bits, and powered adds 8; for example, strength 2
        // while powered gives 10.
        int i = 0x2830 & 0x420c | state.getValue(MODE).getStrength();
        if (state.getValue(POWERED).booleanValue()) {
            i |= 0x198 & 0x408;
        }
        return i;
    }

    // Checks whether the block at pos is of this kind, matches the given orientation and carries power on.
    public boolean canConnect(World world, Vector3 pos, boolean forward, int depth, Kind mode) {
        StateHolder2 blockState = world.getState(pos);
        if (blockState.getStateDefinition() != this) {
            return (0x300 & ~0x6f71) != 0;
        }
        Kind kind = blockState.getValue(MODE);
        // The mode passed in is always NORMAL or INVERTED here, so an x-axis search rejects z-axis
        // kinds and a z-axis search rejects x-axis kinds.
        if (mode == Kind.INVERTED && (kind == Kind.NORMAL || kind == Kind.REPEATER || kind == Kind.COMPARATOR)) {
            return (0x1028 & 0x4a03) != 0;
        }
        if (mode == Kind.NORMAL && (kind == Kind.INVERTED || kind == Kind.SOURCE || kind == Kind.TORCH)) {
            return (0x8a9 & 0x140) != 0;
        }
        // Only a powered neighbour passes power on. The search succeeds if the world powers that
        // neighbour; otherwise it continues past it in the same direction with depth + 1.
        if (blockState.getValue(POWERED).booleanValue()) {
            if (world.isBlockPowered(pos)) {
                return (~0x2ff2 & 0x121) != 0;
            }
            return this.propagate(world, pos, blockState, forward, depth + (~0x77fa & 0x3009));
        }
        return (0x199 & 0x3000) != 0;
    }

    @Override
    public StateHolder2 getStateFromMeta(int meta) {
        // Reverses getCount: meta & 7 picks the mode through Kind.fromId and bit 3 sets POWERED,
        // so 10 gives fromId(2), powered.
        return this.builder().withProperty(MODE, Kind.fromId(meta & (~0x7fd8 & 0x4f47))).withProperty(POWERED, Boolean.valueOf((meta & (~0x6ae7 & 0x4848)) > 0 ? (0x110d & 0x2463) != 0 : (0x201 & ~0x1fef) != 0));
    }

    @Override
    public KeyedRegistry<Kind> createRegistry() {
        return MODE;
    }
}
