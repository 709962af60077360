/*
 * Rock-type block whose behaviour branches on which of five ResourceTable instances it is.
 * selectVariant maps each of them to its ActionTextConstants item and anything else to its own
 * item. getScaledBonus and onHit use that mapping to decide whether to scale the count or pass a
 * random amount to applyEffect.
 */
package unnamed;

import java.util.Random;

public class WeightedTier extends BlockState
{
    public TextInputScreen primaryEffect;
    public MessageBarEntry secondaryEffect;

    public WeightedTier()
    {
        this(EntityType2.ROCK.getDefaultSlot());
    }

    public WeightedTier( SlotType mapColor)
    {
        super(EntityType2.ROCK, mapColor);
        this.setCategory(AbstractOpcode.BLOCKS);
    }

    @Override
    public ItemHandle selectVariant(StateHolder2 state, Random random, int bonus)
    {
        // State, random and bonus are ignored; the result depends only on object identity.
        return this == ResourceTable.COAL_ORE ? ActionTextConstants.COAL : (this == ResourceTable.DIAMOND_ORE ? ActionTextConstants.DIAMOND : (this == ResourceTable.LAPIS_ORE ? ActionTextConstants.LAPIS : (this == ResourceTable.EMERALD_ORE ? ActionTextConstants.EMERALD : (this == ResourceTable.QUARTZ_ORE ? ActionTextConstants.QUARTZ : ItemHandle.typeOf(this)))));
    }

    @Override
    public int getMinCost( StateHolder2 level)
    {
        // Non-lapis instances get 0 here, and getFixedBonus below always returns 0.
        return this == ResourceTable.LAPIS_ORE ? BlockVariant.LAPIS.getMetadata() : ~0x59ef & 0x1849;
    }

    @Override
    public int getFixedBonus( Entity3 pEntity, Position dDamageSourceIn)
    {
        return 0x1200 & 0x154;
    }

    @Override
    public int getRandomBonus(Random random)
    {
        // Lapis yields 4 plus nextInt(5), so 4 to 8; every other instance yields 1.
        return this == ResourceTable.LAPIS_ORE ? (0xe & ~0x7efa) + random.nextInt(0x1305 & 0x4425): 0x7825 & ~0x7f66;
    }

    // Multiplies the base count by a random factor when a positive level is given
    @Override
    public int getScaledBonus( int level, Random rand)
    {
        // selectVariant ignores the first container state passed here, so this only tests for one
        // of the five mapped instances.
        if (level > 0 && ItemHandle.typeOf(this) != this.selectVariant((StateHolder2)this.stateContainer.getValues().iterator().next(), rand, level))
        {
            // The masks reduce this to nextInt(2 + level) - 1, clamped at 0; with level 3 the
            // factor i + 1 below ranges from 1 to 4.
            int i = rand.nextInt((0x626 & 0x38c3) + level) - (0x298b & 5);

            if (i < 0)
            {
                i = ~0x234e & 0;
            }

            return this.getRandomBonus(rand) * (i + (0x4419 & 0x1023));
        }
        else
        {
            return this.getRandomBonus(rand);
        }
    }

    // Applies an amount that depends on the variant when something other than this block is produced
    @Override
    public void onHit( Entity3 user,  Position target, StateHolder2 state, float chance, int bonus)
    {
        super.onHit(user, target, state, chance, bonus);

        if (this.selectVariant(state, user.random, bonus) != ItemHandle.typeOf(this))
        {
            // Starts at 0, the amount passed on for an instance outside the five branches.
            int i = ~0x7cc6 & 0x2080;

            if (this == ResourceTable.COAL_ORE)
            {
                // Bounds given to randomIntInRange per instance: coal 0 and 2, diamond and emerald
                // 3 and 7, lapis and quartz 2 and 5.
                i = MathUtil.randomIntInRange(user.random, 0x5e2 & 0x6200, ~0x7ef8 & 0x2002);
            }
            else if (this == ResourceTable.DIAMOND_ORE)
            {
                i = MathUtil.randomIntInRange(user.random, ~0x6df8 & 0x6003, 0x208f & 0x5627);
            }
            else if (this == ResourceTable.EMERALD_ORE)
            {
                i = MathUtil.randomIntInRange(user.random, ~0x7e58 & 0x3403, 0x27 & ~0x4f78);
            }
            else if (this == ResourceTable.LAPIS_ORE)
            {
                i = MathUtil.randomIntInRange(user.random, ~0x7d3d & 0x1022, 0x99d & ~0x39ba);
            }
            else if (this == ResourceTable.QUARTZ_ORE)
            {
                i = MathUtil.randomIntInRange(user.random, 0x237 & 0x14ca, 0x5685 & ~0x7eca);
            }

            this.applyEffect(user, target, i);
        }
    }
}
