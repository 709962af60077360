/*
 * A stem-like block that ages through levels 0 to 7 on the colorBinding property and, once at 7,
 * spawns the block held in faction on one horizontal neighbour. updateTick drives natural growth
 * one level at a time, and applyGrowth jumps several levels through placeStack; both cap the level
 * at 7. getActualState points the direction property at an adjacent faction block, or UP when none
 * is adjacent. The level also sets the tint, the seed-drop odds and the height of the box built in
 * tick. Seeds exist only for pumpkin and melon factions.
 */
package unnamed;


import java.util.Random;

public class UpgradeableFeature extends WanderingCreature implements FeaturePlacer2 {
    /**
     * The level property, 0 to 7, read as growth age and used for tint, drop odds and box height.
     */
    public static IntRangeSet colorBinding = IntRangeSet.of(ConstantStringTable.stringTable[579], 0, 7);
    public FeaturePart part;
    public FeatureLink link;
    public Object request;
    public FeatureCache cache;
    public BlockState faction;
    public static EnumFilterSet enumFilter = EnumFilterSet.createFiltered(StringTable5.strings[79], new EntityFilter6());
    /** The two properties under the names the state mapper reads: the direction and the level. */
    public static final EnumFilterSet typeKey = enumFilter;
    public static final IntRangeSet levelKey = colorBinding;

    public UpgradeableFeature(BlockState color) {
        // New states start at level 0 facing UP; faction is both the block this stem spawns and
        // the block it looks for beside it.
        this.setDefaultState(ModelLoaderUtil.getBaseState().withProperty(colorBinding, Integer.valueOf(0)).withProperty(UpgradeableFeature.enumFilter, Direction.UP));
        this.faction = color;
        this.initSizeFlag(true);
        final float f = 0.1f * 1.25f;
        // With f = 0.125 each factor pair gives 0.5, so the box runs from 0.375 to 0.625 on x and
        // z and is 0.25 tall.
        this.setBounds(0.31481484f * 1.5882353f - f, 0.0f, 1.3939394f * 0.35869566f - f, 0.3375f * 1.4814814f + f, 0.10526316f * 2.375f, 3.6086957f * 0.13855422f + f);
        this.setCreativeTab((AbstractOpcode) null);
    }

    @Override
    public void updateTick(final Entity3 world, final Vector3 pos, final StateHolder2 state, final Random random) {
        super.updateTick(world, pos, state, random);
        // Growth needs light of at least 9 above. With a growth chance of 2.0, (int)(25 / 2.0) + 1
        // = 13, so the check passes 1 time in 13.
        if (world.getLight(pos.up()) >= 9
                && random.nextInt((int) (0.25F * 100.0F / CropBlock.getGrowthChance(this, world, pos)) + 1) == 0) {
            int age = state.getValue(colorBinding).intValue();
            if (age < 7) {
                world.setBlockStateWithFlags(pos, state.withProperty(colorBinding, Integer.valueOf(age + 1)), 2);
            } else {
                // a fully grown stem places its crop only if none is next to it yet
                for (Direction direction : ModuleManager.horizontal) {
                    if (world.getBlockState(pos.offset(direction)).getBlock() == faction) {
                        return;
                    }
                }
                // Only one random horizontal cell is tried per tick; if it is not air over
                // farmland, dirt or grass, the tick does nothing.
                Vector3 target = pos.offset(ModuleManager.horizontal.random(random));
                BlockState below = world.getBlockState(target.down()).getBlock();
                if (world.getBlockState(target).getBlock().material == BlockMaterial.air
                        && (below == Defaults.farmland || below == Defaults.dirt || below == Defaults.grass)) {
                    world.setBlockState(target, faction.getDefaultState());
                }
            }
        }
    }

    @Override
    public void updateItemBounds() {
        // Same box as the constructor: 0.375 to 0.625 on x and z, 0.25 tall.
        float f = 0.01923077F * 6.5F;
        setBounds(0.2972973F * 1.6818181F - f, 0.0F, 0.5F * 1.0F - f, 3.6666667F * 0.13636364F + f,
                0.20833333F * 1.2F, 0.022727273F * 22.0F + f);
    }

    @Override
    public StateContainer createStateContainer() {
        Property[] properties = new Property[2];
        properties[0] = colorBinding;
        properties[1] = enumFilter;
        return new StateContainer(this, properties);
    }

    @Override
    public StateHolder2 getActualState(final StateHolder2 state, final NodeVisitor visitor, final Vector3 pos) {
        // Starts from UP and takes the first horizontal direction whose neighbour is faction;
        // break keeps the earliest match in ModuleManager.horizontal order.
        StateHolder2 stateHolder2 = state.withProperty(UpgradeableFeature.enumFilter, Direction.UP);
        for (final Direction direction : ModuleManager.horizontal) {
            if (visitor.getMeta(pos.offset(direction)).getBlock() == this.faction) {
                stateHolder2 = stateHolder2.withProperty(UpgradeableFeature.enumFilter, direction);
                break;
            }
        }
        return stateHolder2;
    }

    @Override
    public StateHolder2 getStateFromMeta(final int radius) {
        // Meta becomes the level directly, and the direction is left at the default UP.
        return this.getDefaultState().withProperty(UpgradeableFeature.colorBinding, Integer.valueOf(radius));
    }

    @Override
    public void applyGrowth(final Entity3 state, final Random world, final Vector3 pos, final StateHolder2 otherPos) {
        this.placeStack(state, pos, otherPos);
    }

    public void placeStack(final Entity3 world, final Vector3 differences, final StateHolder2 pos) {
        // Adds randomInRange(2, 5) to the level and clamps at 7; for example, level 6 plus 3 gives
        // 9, which is stored as 7.
        final int i = pos.getValue(UpgradeableFeature.colorBinding).intValue() + MathUtils2.randomInRange(world.random, 2, 5);
        world.setBlockStateWithFlags(differences, pos.withProperty(UpgradeableFeature.colorBinding, Integer.valueOf(Math.min(7, i))), 2);
    }

    @Override
    public int getRenderColor(final StateHolder2 holder) {
        if (holder.getBlock() != this) {
            return super.getRenderColor(holder);
        }
        final int color = holder.getValue(UpgradeableFeature.colorBinding).intValue();
        // Red is 32 per level, green is 255 minus 8 per level, and blue is 4 per level. Level 0
        // gives 0x00FF00, and level 7 gives 0xE0C71C.
        return ((color * 32) << 16 | 255 - (color * 8) << 8) | (color * 4);
    }

    @Override
    public void dropAsItemWithChance(final Entity3 world, final Vector3 pos, final StateHolder2 state, final float r, final int j) {
        super.dropAsItemWithChance(world, pos, state, r, j);
        // Drops happen only when not remote. Each of three tries drops a seed when nextInt(15) ≤
        // level, so level 7 wins 8 in 15 and level 0 wins 1 in 15.
        if (!world.isRemote) {
            final ItemHandle i = this.getBonusFeature();
            if (i != null) {
                final int k = state.getValue(UpgradeableFeature.colorBinding).intValue();
                for (int l = 0; l < 3; ++l) {
                    if (world.random.nextInt(15) <= k) {
                        this.dropStack(world, pos, new ItemStack(i));
                    }
                }
            }
        }
    }

    @Override
    public boolean canGrow(final Entity3 world, final Vector3 pos, final StateHolder2 state, final boolean client) {
        // Any level other than 7 counts as able to grow.
        return state.getValue(UpgradeableFeature.colorBinding).intValue() != 7;
    }

    @Override
    public boolean isAllowedTarget(final BlockState state) {
        return state == Defaults.farmland;
    }

    @Override
    public boolean canPlace(final Entity3 state, final Random context, final Vector3 world, final StateHolder2 pos) {
        return true;
    }

    @Override
    public ItemHandle lookupHandle(final StateHolder2 state, final Random context, final int model) {
        return null;
    }

    @Override
    public ItemHandle findHandle(final Entity3 state, final Vector3 pos) {
        final ItemHandle item = this.getBonusFeature();
        return (item != null) ? item : null;
    }

    public ItemHandle getBonusFeature() {
        // Pumpkin faction maps to pumpkin seeds and melon faction to melon seeds; any other
        // faction yields null.
        return (this.faction == Defaults.pumpkin) ? ChildList.pumpkinSeeds : ((this.faction == Defaults.melon) ? ChildList.melonSeeds : null);
    }

    @Override
    public int applyFactor(final NodeVisitor level, final Vector3 pos, final int distance) {
        // The factor is the level tint of the block at pos; distance is not used.
        return this.getRenderColor(level.getMeta(pos));
    }

    @Override
    public int getScore(final StateHolder2 pos) {
        return pos.getValue(UpgradeableFeature.colorBinding).intValue();
    }

    @Override
    public void tick(final NodeVisitor level, final Vector3 pos) {
        // (level * 2 + 2) / 16 sets the height, from 0.125 at level 0 to 1.0 at level 7. Width
        // matches the other boxes, 0.375 to 0.625.
        this.maxY = (level.getMeta(pos).getValue(UpgradeableFeature.colorBinding).intValue() * 2 + 2) / (0.77272725f * 20.705883f);
        final float f = 2.0263157f * 0.061688315f;
        this.setBounds(0.56521744f * 0.88461536f - f, 0.0f, 0.19718309f * 2.5357144f - f, 0.5769231f * 0.8666667f + f, (float) this.maxY, 0.16071428f * 3.1111112f + f);
    }
}
