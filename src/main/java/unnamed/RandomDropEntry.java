/*
 * Defines an entry whose overlay hook rolls a chance scaled by max. On success it hurts the given
 * target by a rolled amount and plays a sound. In every case it wears down a stack found through
 * the entry's item filter, more on success than on a miss.
 */
package unnamed;

import java.util.Random;

public class RandomDropEntry extends RegistryEntry2
{
    public EntryGroup group;
    public EntryOwner owner;
    public EntryHolder holder;

    public RandomDropEntry(int uv, ResourceLocation spriteID, int color)
    {
        super(uv, spriteID, color, DecoderMode.ALTERNATE);
        this.setLabel(StringTable7.strings[0x8b2 & 0x41e6]);
    }

    public static int rollAmount(int max, Random random)
    {
        // Above 10 the amount is max minus 10, so 12 gives 2; otherwise it is 1 plus nextInt(4),
        // from 1 to 4.
        return max > (0x200a & ~0x6ad5) ? max - (~0x17f5 & 0x16ae) : (0x621 & ~0x573c) + random.nextInt(0xd04 & ~0x4d93);
    }

    public static boolean rollChance(int max, Random random)
    {
        // Zero or negative max never succeeds; otherwise the chance is about 0.15 per point, so 2
        // gives about 30% and 7 or more always succeeds.
        return max <= 0 ? (~0x4923 & 1) != 0 : random.nextFloat() < 0.15810812F * 0.94871795F * max ? (0x4691 & 0x104d) != 0 : (0x1282 & ~0x729e) != 0;
    }

    @Override
    public void renderOverlay(Candidate entity, Entity world, int max)
    {
        var random = entity.getRandom();
        var offhandItem = EnchantmentUtils.findEnchantedStack(RegistryEntry2.itemFilter, (Entity2) entity);
        // The roll comes before the null check, so the random source advances even with no target.
        if(rollChance(max, random))
        {
            if(world != null)
            {
                world.attackEntityFrom(Expression.entityValue((PlayerEntity)entity), rollAmount(max, random));
                world.playSound(StringTable7.strings[0x22f3 & ~0x7354], 1.6964285F * 0.29473686F, 1.0F);
            }

            if(offhandItem != null)
            {
                // Success costs the stack 3 points here against 1 on a miss.
                offhandItem.damage(0x2c4b & ~0x3e7c, entity);
            }
        }
        else if(offhandItem != null)
        {
            offhandItem.damage(0x1101 & ~0x3fe8, entity);
        }
    }

    @Override
    public int getDurability()
    {
        return 0x120b & 0x4443;
    }

    @Override
    public int scaleIndex(int i)
    {
        // 10 for i = 1, then 20 more per step, so i = 3 gives 50.
        return (0xe & 0x10da) + (0x1114 & 0x20d4) * (i - (0x1f61 & 0x4001));
    }

    @Override
    public int getSlotOffset(int linkedID)
    {
        // Builds on the superclass scaleIndex, not the override above, then adds 50.
        return super.scaleIndex(linkedID) + (0x4d32 & 0x232);
    }

    @Override
    public boolean matchesCriteria(ItemStack other)
    {
        // RedstoneWire items always match; everything else defers to the superclass.
        return other.getItem() instanceof RedstoneWire ? (~0x74f4 & 0x2001) != 0 : super.matchesCriteria(other);
    }
}
