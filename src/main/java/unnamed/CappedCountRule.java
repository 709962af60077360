/*
 * Block rule whose state holds one integer property, limitKey. Its spawn weight compares the
 * number of entities around a position with a fixed limit. createEntry and withLimit write the
 * property, and readLimit and readLimitB read it back. The constructors set the property's default
 * to 0 and store the limit.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class CappedCountRule extends SctpBaseOptions {
    public static IntRangeSet limitKey = IntRangeSet.of(MessageStrings.strings[119], 0, 15);
    public SpawnBehavior spawnBehavior;
    public int limit;
    public ByteBufProcessor scanner;

    @Override
    public StateHolder2 createEntry(final int passId) {
        return this.defaultState().withProperty(CappedCountRule.limitKey, passId);
    }

    @Override
    public OptionMap createSpawnState() {
        return new OptionMap(this, new KeyedRegistry[]{CappedCountRule.limitKey});
    }

    @Override
    public int readLimit(final StateHolder2 state) {
        return state.getValue(CappedCountRule.limitKey);
    }

    @Override
    public StateHolder2 withLimit(final StateHolder2 crk, final int myInt2) {
        return crk.withProperty(CappedCountRule.limitKey, myInt2);
    }

    // Scales the number of entities in the bounds, capped at the limit, to 0..15
    @Override
    public int computeSpawnWeight(final World world, final Vector3 blockPos) {
        final int intCount = Math.min(world.getEntities(Entity.class, this.boundsAround(blockPos)).size(), this.limit);
        // With limit 4 and 2 entities nearby, 2/4 times the constant product (about 15) gives 7.5,
        // which is passed to MathUtils2.isIntegral. A limit of 0 caps the count at 0, so the zero
        // branch is taken and the division never runs.
        return (intCount > 0) ? MathUtils2.isIntegral((float) Math.min(this.limit, intCount) / this.limit * (1.9333333F * 7.7586207F)) : 0;
    }

    public CappedCountRule(final Material material, final int myInt) {
        this(material, myInt, material.defaultSettings());
    }

    @Override
    public int getPriority(final World world) {
        return 10;
    }

    @Override
    public int readLimitB(final StateHolder2 state) {
        return state.getValue(CappedCountRule.limitKey);
    }

    public CappedCountRule(final Material material, final int myInt, final SlotType spawnBehavior) {
        super(material, spawnBehavior);
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(CappedCountRule.limitKey, 0));
        this.limit = myInt;
    }
}
