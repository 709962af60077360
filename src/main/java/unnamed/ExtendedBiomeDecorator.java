/*
 * Defines a small block that faces a horizontal direction, held in the spawnFilter property and
 * stored in metadata as that direction's index. Placing it turns it toward the placer, using it
 * with a held item applies the item to its FloatingEntity, and decorate scatters three particles.
 */
package unnamed;

import java.util.Random;

public class ExtendedBiomeDecorator extends AbstractBlock {

    public BlockModel model;

    public BlockSound sound;

    public static EnumFilterSet spawnFilter = EnumFilterSet.create(StringTable5.strings[79], CategoryList.all);

    public BlockTexture texture;

    public ExtendedBiomeDecorator() {
        super(Material.DEFAULT);
        setDefaultState(stateContainer.getBaseState().with(spawnFilter, Direction.DEFAULT));
        setGroup(BlockGroup.MAIN);
        // Bounds are inset 1/16 on each horizontal side and reach 14/16 of the block's height.
        setBounds(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
    }

    @Override
    public int getFeatureCount() {
        return 2;
    }

    @Override
    public boolean hasCustomRender() {
        // The two constants share no set bits, so this is always false.
        return (37122 & 8193) != 0;
    }

    @Override
    public boolean hasOpaqueSides() {
        return (177 | 20289) != 0;
    }

    @Override
    public boolean isSolidBlock() {
        return false;
    }

    @Override
    public ItemHandle pickEntry(StateHolder2 metaContext, Random rng, int depth) {
        return ItemHandle.lookup(ResourceTable.dropSource);
    }

    @Override
    public BitstreamSourceBase createEntity(World world, int state) {
        return new FloatingEntity();
    }

    @Override
    public void onPlaced(World world, Vector3 pos, StateHolder2 state, LivingEntity placer, ItemStack stack) {
        // Facing is set opposite the placer's, as in getPlacementState, and flag 2 is passed to
        // setState.
        world.setState(pos, state.with(spawnFilter, placer.getFacing().opposite()), 2);
    }

    @Override
    public boolean onActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side,
            float hitX, float hitY, float hitZ) {
        HeldItem held = player.getChestStore();
        BitstreamSourceBase entity = world.getTileEntity(pos);
        // Every path returns true; the item is applied and consumed only when a FloatingEntity is
        // here, the block above is not solid and clientSide is false.
        if (held != null && entity instanceof FloatingEntity) {
            if (world.getState(pos.up()).getBlock().isSolid()) {
                return true;
            }
            if (world.clientSide) {
                return true;
            }
            held.applyTo((FloatingEntity) entity);
            player.consume(held);
            player.trigger(Statistic.BLOCK_USE);
            return true;
        }
        return true;
    }

    @Override
    public StateHolder2 getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY,
            float hitZ, int meta, LivingEntity placer) {
        return getDefaultState().with(spawnFilter, placer.getFacing().opposite());
    }

    @Override
    public int getMetadata(StateHolder2 state) {
        return state.getValue(spawnFilter).getIndex();
    }

    @Override
    public void decorate(World world, Vector3 pos, StateHolder2 state, Random rng) {
        for (int i = 0; i < 3; ++i)
        {
            // a and b are each -1 or 1, picking a side of the block
            int a = rng.nextInt(2) * 2 - 1;
            int b = rng.nextInt(2) * 2 - 1;
            // Each particle starts a quarter block from the centre toward the chosen corner at a
            // random height, e.g. a=1, b=-1 gives x+0.75, z+0.25.
            double x = pos.getX() + 0.5 + 0.25 * a;
            double y = pos.getY() + rng.nextFloat();
            double z = pos.getZ() + 0.5 + 0.25 * b;
            // Horizontal speed has the same sign as the offset, so particles drift outward;
            // vertical speed stays within plus or minus 0.0625.
            double motionX = rng.nextFloat() * a;
            double motionY = (rng.nextFloat() - 0.5) * 0.125;
            double motionZ = rng.nextFloat() * b;
            world.spawnParticle(ParticleType.decoration, x, y, z, motionX, motionY, motionZ, new int[0]);

        }
    }

    @Override
    public int pickWeight(Random rng) {
        // The mask keeps only the 8 bit, so this always returns 8 regardless of rng.
        return 32766 & 8;
    }

    @Override
    public StateHolder2 getState(int metadata) {
        Direction state = Direction.fromIndex(metadata);
        // A vertical facing from metadata falls back to DEFAULT, so only horizontal facings
        // survive a getMetadata round trip.
        if (state.getAxis() == Axis.VERTICAL) {
            state = Direction.DEFAULT;
        }
        return getDefaultState().with(spawnFilter, state);
    }

    @Override
    public OptionMap getBlockStateContainer() {
        Property[] properties = new Property[1];
        properties[0] = spawnFilter;
        return new OptionMap(this, properties);
    }
}
