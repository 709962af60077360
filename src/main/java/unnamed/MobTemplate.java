/*
 * Defines a redstone block with three state properties: a facing, an integer setting and a flag
 * set from neighbor power. A player allowed to edit cycles the setting, which doubles into the
 * power output. Facing and setting are packed into metadata, while the flag is recomputed in
 * getActualState. getAdjacentState and getOppositeState copy all three values into another
 * builder.
 */
package unnamed;

import java.util.Random;

public class MobTemplate extends AbstractRedstoneBlock {
    public CalendarHolder ownerEntity;
    public static BooleanOption colorBinding = BooleanOption.forName(ClientStringTable.strings[808]);
    public DefaultIntProvider modelState;
    /**
     * Created with 1 and 4 passed as its bounds, and defaulting to 1 in the constructor.
     */
    public static IntRangeSet hoverBinding = IntRangeSet.of(ClientStringTable.strings[809], 1, 4);
    public MoveTask pathState;
    public WaveModel renderState;

    public MobTemplate(boolean active) {
        super(active);
        // Every property listed in createBlockState is given a default here; a new property needs
        // one too.
        this.setDefaultState(ModelLoaderUtil.build().withProperty(sharedCache, Direction.DEFAULT).withProperty(hoverBinding, 1).withProperty(colorBinding, false));
    }

    @Override
    public void breakBlock(World world, Vector3 pos, StateHolder2 state) {
        super.breakBlock(world, pos, state);
        // Powered neighbors are notified after the superclass break handling has run.
        this.notifyPoweredNeighbors(world, pos, state);
    }

    @Override
    public boolean matches(BlockState other) {
        return this.isNonConductor(other);
    }

    @Override
    public boolean onBlockActivated(World world, Vector3 pos, StateHolder2 state, Player actor, Direction side, float offsetX, float offsetY, float offsetZ) {
        if (!actor.capabilities.allowEdit) {
            return false;
        } else {
            // Only hoverBinding changes, through cycleValue; facing and flag are kept.
            world.setBlockState(pos, state.cycleValue(hoverBinding), 3);
            // 12536 ^ 7304 is nonzero, so a player allowed to edit always gets true.
            return (12536 ^ 7304) != 0;
        }
    }

    @Override
    public ItemHandle getPickHandle(World world, Vector3 pos) {
        return EncodedStringTable.EMPTY;
    }

    // Inverse of getMetaValue: low two bits hold the direction, the rest hoverBinding minus one
    @Override
    public StateHolder2 createState(int meta) {
        // colorBinding is not stored in meta, so it starts false here and getActualState recomputes
        // it from the signal.
        return this.builder().withProperty(sharedCache, Direction.fromIndex(meta)).withProperty(colorBinding, Boolean.valueOf(false)).withProperty(hoverBinding, 1 + (meta >> 2));
    }

    // Direction index in the low bits, hoverBinding minus one shifted above them
    @Override
    public int getMetaValue(StateHolder2 state) {
        // Example: facing index 2 and hoverBinding 3 give 2 | (2 << 2) = 10; subtraction binds
        // before the shift, and the shift before the OR.
        return 0 | state.getValue(sharedCache).getIndex() | state.getValue(hoverBinding) - 1 << 2;
    }

    @Override
    public boolean isPowerConductor(NodeVisitor world, Vector3 pos, StateHolder2 state) {
        // True exactly when the strongest neighbor power is above zero, since the OR of the
        // constants is nonzero.
        return this.getMaxNeighborPower(world, pos, state) > 0 ? (8737 | 3145 | 10320) != 0 : false;
    }

    @Override
    public int getPowerOutput(StateHolder2 state) {
        // Twice the setting, e.g. hoverBinding 3 gives an output of 6.
        return state.getValue(hoverBinding) * 2;
    }

    @Override
    public OptionMap createBlockState() {
        KeyedRegistry[] properties = new KeyedRegistry[3];
        properties[0] = sharedCache;
        properties[1] = hoverBinding;
        properties[2] = colorBinding;
        return new OptionMap(this, properties);
    }

    @Override
    public StateHolder2 getAdjacentState(StateHolder2 state) {
        Integer hover = state.getValue(hoverBinding);
        Boolean color = state.getValue(colorBinding);
        Direction facing = state.getValue(sharedCache);
        // All three properties are copied across; keep this list in step with createBlockState and
        // getOppositeState.
        return ResourceTable.INSTANCE.builder().withProperty(sharedCache, facing).withProperty(hoverBinding, hover).withProperty(colorBinding, color);
    }

    @Override
    public StateHolder2 getOppositeState(StateHolder2 state) {
        Integer hover = state.getValue(hoverBinding);
        Boolean color = state.getValue(colorBinding);
        Direction facing = state.getValue(sharedCache);
        // Same copy as getAdjacentState, but into the builder of ResourceTable.ALT.
        return ResourceTable.ALT.builder().withProperty(sharedCache, facing).withProperty(hoverBinding, hover).withProperty(colorBinding, color);
    }

    @Override
    public StateHolder2 getActualState(StateHolder2 state, NodeVisitor world, Vector3 pos) {
        return state.withProperty(colorBinding, Boolean.valueOf(this.isPowerConductor(world, pos, state)));
    }

    @Override
    public void randomDisplayTick(World world, Vector3 pos, StateHolder2 state, Random random) {
        // Particles appear only while the inherited conductive field is true.
        if (this.conductive) {
            Direction facing = state.getValue(sharedCache);
            // Each coordinate gets jitter of (nextFloat - 0.5) * 0.2, staying within 0.1 of the
            // base point; y starts at 0.4.
            double x = pos.getX() + 0.5F + (random.nextFloat() - 0.5F) * 0.2D;
            double y = pos.getY() + 0.4F + (random.nextFloat() - 0.5F) * 0.2D;
            double z = pos.getZ() + 0.5F + (random.nextFloat() - 0.5F) * 0.2D;
            float spread = -5.0F;
            if (random.nextBoolean()) {
                // Half the time spread becomes twice the setting minus one, e.g. 3 for
                // hoverBinding 2; otherwise it stays -5.
                spread = state.getValue(hoverBinding) * 2 - 1;
            }

            // Dividing by 16: spread 3 gives 0.1875 along the facing, while -5 gives -0.3125,
            // against it.
            float step = spread / (4.0F * 4.0F);
            double stepX = step * facing.getStepX();
            double stepZ = step * facing.getStepZ();
            // The particle is shifted only in x and z, with zero velocity.
            world.spawnParticle(ParticleType.PARTICLE, x + stepX, y, z + stepZ, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @Override
    public String getDescription() {
        return Localization.translate(ClientStringTable.strings[807]);
    }

    @Override
    public ItemHandle getDrop(StateHolder2 state, Random random, int fortune) {
        return EncodedStringTable.EMPTY;
    }
}
