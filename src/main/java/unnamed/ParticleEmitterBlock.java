/*
 * A block with one boolean property that, on random updates, spreads onto nearby plain
 * ActionConstants.BLOCK states in bright light and reverts to that plain state in the dark.
 * updateShape recomputes the property from the block at the same position. Display ticks
 * occasionally spawn feather particles above it.
 */
package unnamed;

import java.util.Random;

public class ParticleEmitterBlock extends BlockState {
    public SoundProfile soundProfile;
    public TextureSet textureSet;
    public static BooleanOption ENABLED_PROPERTY = BooleanOption.forName(LabelStrings.entries[0xa26 & 0x676e]);
    public DropRule dropRule;
    public ShapeCache shapeCache;

    @Override
    public BakedModel createBlockState() {
        // One-slot array with ENABLED_PROPERTY at index 0, since both masks give 1 and 0.
        KeyedRegistry[] properties = new KeyedRegistry[0x821 & ~0x3d76];
        properties[0x4005 & ~0x4ced] = ENABLED_PROPERTY;
        return new BakedModel(this, properties);
    }

    @Override
    public ItemHandle pickSpawnState(StateHolder2 layerTemplate, Random randomSource, int waterLogged) {
        // Delegates to the plain block's default state with colorBinding set to southOffsets, the
        // same state this block reverts to.
        return ActionConstants.BLOCK.pickSpawnState(ActionConstants.BLOCK.defaultState().withProperty(ItemPropertyProvider.colorBinding, PathDirection.southOffsets), randomSource, waterLogged);
    }

    @Override
    public int getStateIndex(StateHolder2 state) {
        // Every state maps to index 0.
        return 0x2081 & ~0x75bf;
    }

    public ParticleEmitterBlock() {
        super(Material.FEATHER, SlotType.COLOR);
        // Defaults to false; random ticks are switched on so updateSchedule runs.
        setDefaultState(stateContainer.getBaseState().withProperty(ENABLED_PROPERTY, Boolean.valueOf((~0x73b7 & 0x4231) != 0)));
        setRandomTicks((0x2083 & ~0x7bfa) != 0);
        setGroup(BlockGroup.BLOCKS);
    }

    @Override
    public void updateSchedule(Entity3 context, Vector3 dimensions, StateHolder2 blockState, Random randomSource) {
        // Only the non-remote side changes blocks; it reverts when light is below 4 and this
        // position's block light value exceeds 2, and spreads when light is at least 9.
        if (!context.isRemote) {
            // too dark and covered from above: fall back to the plain block
            if (context.getLight(dimensions.toBlockPos()) < (0x6094 & 0x305) && context.getBlockState(dimensions.toBlockPos()).getBlock().getLightValue() > (0x1003 & ~0x5ef9)) {
                context.setBlockState(dimensions, ActionConstants.BLOCK.defaultState().withProperty(ItemPropertyProvider.colorBinding, PathDirection.southOffsets));
            } else if (context.getLight(dimensions.toBlockPos()) >= (0x749 & 0x4039)) {
                // bright enough: try to spread onto nearby plain blocks
                for (int i = 0x2202 & 0x44c4; i < (0x2ba4 & ~0x7fba); ++i) {
                    // Four tries, each offset -1..1 on x, -3..1 on y and -1..1 on z; for example,
                    // nextInt results 2, 0, 1 give offset (1, -3, 0).
                    Vector3 blockPos = dimensions.offset(randomSource.nextInt(0x1007 & 0x4843) - (0x41d & 0x18c3),
                            randomSource.nextInt(0x407 & 0x2a0d) - (~0x6fa4 & 0x227),
                            randomSource.nextInt(0x2023 & 0x141f) - (~0x7fb8 & 0x1401));
                    StateHolder2 blockState2 = context.getBlockState(blockPos);
                    BlockState block = context.getBlockState(blockPos.toBlockPos()).getBlock();
                    // Converts only a plain southOffsets state with light of at least 4 whose
                    // block light value is at most 2.
                    if (blockState2.getBlock() == ActionConstants.BLOCK && blockState2.getValue(ItemPropertyProvider.colorBinding) == PathDirection.southOffsets && context.getLight(blockPos.toBlockPos()) >= (0x5006 & ~0x579a) && block.getLightValue() <= (0x3802 & 0x4422)) {
                        context.setBlockState(blockPos, defaultState());
                    }
                }
            }
        }
    }

    @Override
    public void randomDisplayTick(Entity3 level, Vector3 pos, StateHolder2 state, Random randomSource) {
        super.randomDisplayTick(level, pos, state, randomSource);
        // About one call in ten spawns a particle at a random x and z, 1.1 above the base
        // (0.6966292 × 1.5790323), with zero velocity and an empty int array.
        if (randomSource.nextInt(~0x7f05 & 0x200e) == 0) {
            level.spawnParticle(ParticleType.FEATHER, pos.getX() + randomSource.nextFloat(), pos.getY() + 0.6966292F * 1.5790323F, pos.getZ() + randomSource.nextFloat(), 0.0, 0.0, 0.0, new int[0x474 & 0x7a88]);
        }
    }

    @Override
    public StateHolder2 updateShape(StateHolder2 stateIn, NodeVisitor worldIn, Vector3 currentPos) {
        BlockState block = worldIn.getMeta(currentPos.toBlockPos()).getBlock();
        // True only when the block at currentPos is FIRST_BLOCK or SECOND_BLOCK.
        return stateIn.withProperty(ENABLED_PROPERTY, Boolean.valueOf(block != ActionConstants.FIRST_BLOCK && block != ActionConstants.SECOND_BLOCK ? (0x1140 & ~0x3553) != 0 : (~0x7f7e & 0x1061) != 0));
    }
}
