// Stand-in for the block game's leaves block base: the two decay switches every leaves block carries, and the harvest of a broken block.
package unnamed;

public abstract class LeafBlock extends BlockState {
    /** Whether the leaves may decay at all (false for leaves a player placed). */
    public static final BooleanProperty DECAYABLE = BooleanProperty.create("decayable");
    /** Whether the leaves still have to check for a log nearby. */
    public static final BooleanProperty CHECK_DECAY = BooleanProperty.create("check_decay");

    public LeafBlock() {
        super(Material.LEAVES);
    }

    /** The container the constructor keeps as stateContainer: the one the leaves block lists its properties in. */
    @Override
    public OptionMap createStateContainer() {
        return this.createStore();
    }

    /** The properties the states of this leaves block are made of. */
    public abstract StateContainer createStore();

    /** The wood kind stored under a metadata value. */
    public abstract WoodType getWoodType(int meta);

    /** The damage value of the item picked from the block at the position. */
    public abstract int getFlags(World world, BlockPos pos);

    /** The item the block drops as itself (with shears). */
    public abstract ItemStack createPath(BlockState state);

    /** The leaves' states are built from the block's own state, so the default state is a BlockState. */
    @Override
    public BlockState getDefaultState() {
        return (BlockState) super.getDefaultState();
    }

    /** Drops what a leaves block drops now and then beside its usual drop; the plain leaves drop nothing more. */
    public void runTick(World world, BlockPos pos, BlockState state, int chance) {
    }

    /** The normal harvest: counts the block for the player and drops the block's item. */
    public void moveTo(World world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity) {
        player.addStat(Stats.BLOCKS_MINED[Block.getId(this)]);
        ItemHandle item = this.getItemDropped(state, world.random, 0);
        if (!world.isRemote && item != null) {
            this.dropStack(world, pos, new ItemStack(item, 1, this.getDamageValue(state)));
        }
    }
}
