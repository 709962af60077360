/*
 * Defines a state made of a NameRegistry type plus sneak and sprint booleans, and maps it to and
 * from an integer. getStateFromMeta and getFlags use the same layout: the low two bits pick the
 * type, value 4 means sneak is false and value 8 means sprint is true. The type alone drives the
 * other overrides: weight and checked flags for ACTIVE and RECHARGING, the cost modifier for
 * COOLDOWN, the drops in onTick and onUpdate, and the stacks listed by appendOptions.
 */
package unnamed;

import java.util.List;

public class PlayerAbilityHandler extends AbstractAbilityHandler
{
    public static EnumLookup<NameRegistry> typeKey = EnumLookup.ofFiltered(StringTable5.strings[0x99b & 0x419a], NameRegistry.class, new SmallValuePredicate());
    public static BooleanOption sprintKey = BooleanOption.forName("sprint");
    public static BooleanOption sneakKey = BooleanOption.forName("sneak");
    public TextWrapper2 inventory;
    public IndexOffsetMapper worldView;
    public BlockRenderer entityTracker;

    @Override
    public OptionMap createOptionMap() {
        // The array has length 3, and the three stores below fill slots 0, 1 and 2 with the type,
        // sprint and sneak keys.
        final KeyedRegistry[] list = new KeyedRegistry[0xc23 & ~0x4ebc];
        list[0x6450 & 0x8a] = PlayerAbilityHandler.typeKey;
        list[~0x1bbe & 0x15] = PlayerAbilityHandler.sprintKey;
        list[0x60a2 & 0x1552] = PlayerAbilityHandler.sneakKey;
        return new OptionMap(this, list);
    }

    @Override
    public NameRegistry getStateForIndex(final int index) {
        // Only the low two bits of index are kept, so fromIndex always receives 0 to 3; for index
        // 6, 6 & 3 = 2 and 2 % 4 = 2.
        return NameRegistry.fromIndex((index & (0x2103 & 0xa0f)) % (0x4114 & 0x10e6));
    }

    @Override
    public int computeWeight(final StateHolder2 cache) {
        // Caches of another state definition go to the base class without typeKey being read.
        if (cache.getStateDefinition() != this) {
            return super.computeWeight(cache);
        }
        final NameRegistry taskType = cache.get(PlayerAbilityHandler.typeKey);
        // Same mapping as getFlagsWithCheck: ACTIVE gives getDepth, RECHARGING gives getHeight,
        // and any other type falls back to super.
        return (taskType == NameRegistry.ACTIVE) ? ColorLookup.getDepth() : ((taskType == NameRegistry.RECHARGING) ? ColorLookup.getHeight() : super.computeWeight(cache));
    }

    @Override
    public void appendOptions(final ItemHandle count, final AbstractOpcode options, final List<ItemStack> list) {
        // Adds one stack per type in the order PASSIVE, ACTIVE, RECHARGING, COOLDOWN, each with 1
        // as its second argument and the type code as its third.
        list.add(new ItemStack(count, ~0x7ef4 & 0x2e21, NameRegistry.PASSIVE.getCode()));
        list.add(new ItemStack(count, ~0x71fe & 0x199, NameRegistry.ACTIVE.getCode()));
        list.add(new ItemStack(count, 0x5209 & 0x487, NameRegistry.RECHARGING.getCode()));
        list.add(new ItemStack(count, 0x201 & 0x6567, NameRegistry.COOLDOWN.getCode()));
    }

    @Override
    public int getMaxStack(final StateHolder2 cache) {
        final NameRegistry taskType = cache.get(PlayerAbilityHandler.typeKey);
        // The type code itself is returned, so the result depends only on typeKey.
        return taskType.getCode();
    }

    @Override
    public ItemStack createAction(final StateHolder2 cache) {
        final NameRegistry taskType = cache.get(PlayerAbilityHandler.typeKey);
        // The second argument evaluates to 1.
        return new ItemStack(ItemHandle.get(this), ~0x5fbe & 0x578d, taskType.getCode());
    }

    @Override
    public int getCostModifier(final StateHolder2 cache) {
        // COOLDOWN yields 40 (0x22a & ~0x2796); every other type defers to super.
        return (cache.get(PlayerAbilityHandler.typeKey) == NameRegistry.COOLDOWN) ? (0x22a & ~0x2796) : super.getCostModifier(cache);
    }

    @Override
    public void onTick(final World world, final PlayerEntity player, final Vector3 vector, final StateHolder2 cache, final BitstreamSourceBase random) {
        // Acts only when world.isRemote is false and the held item's type is typeConstant; it then
        // sets the player's type from a table indexed by this object's id and drops one stack
        // carrying the current type code, otherwise super handles the tick.
        if (!world.isRemote && player.getHeldItem() != null && player.getHeldItem().getType() == EncodedStringTable.typeConstant) {
            player.setType(Bootstrap2.centenaryArray[BlockState.getId(this)]);
            dropStack(world, vector, new ItemStack(ItemHandle.get(this), 0x513 & 0x2a41, cache.get(PlayerAbilityHandler.typeKey).getCode()));
        }
        else {
            super.onTick(world, player, vector, cache, random);
        }
    }

    @Override
    public StateHolder2 getStateFromMeta(final int index) {
        // Sneak is true when bit value 4 is clear and sprint is true when bit value 8 is set,
        // matching getFlags; index 9 gives fromIndex(1), sneak true and sprint true.
        return this.getDefaultState().with(PlayerAbilityHandler.typeKey, this.getStateForIndex(index)).with(PlayerAbilityHandler.sneakKey, Boolean.valueOf((index & (~0x2f3b & 0x936)) == 0 ? (0x41 & 0xe83) != 0 : (0x1182 & 0x640c) != 0)).with(PlayerAbilityHandler.sprintKey, Boolean.valueOf((index & (0x1608 & ~0x1767)) > 0 ? (0x8ab & 0x11) != 0 : (~0x4bef & 0x400b) != 0));
    }

    public PlayerAbilityHandler() {
        // Both boolean expressions evaluate to true, so the default is PASSIVE with sprint and
        // sneak set.
        this.setDefaultState(this.stateContainer.getBaseState().with(PlayerAbilityHandler.typeKey, NameRegistry.PASSIVE).with(PlayerAbilityHandler.sprintKey, Boolean.valueOf((0x4201 & 0x381f) != 0)).with(PlayerAbilityHandler.sneakKey, Boolean.valueOf((0xb97 & 0x3041) != 0)));
    }

    @Override
    public void onUpdate(final World world, final Vector3 blockPos, final StateHolder2 cache, final int age) {
        // Only PASSIVE drops anything, and only when nextInt(age) returns 0; the dropped stack has
        // 1 and 0 after the key.
        if (cache.get(PlayerAbilityHandler.typeKey) == NameRegistry.PASSIVE && world.random.nextInt(age) == 0) {
            dropStack(world, blockPos, new ItemStack(EncodedStringTable.defaultKey, 0x3a3 & 0x2c55, 0x602e & 0x40));
        }
    }

    // Packs the type code and both flags into one value
    @Override
    public int getFlags(final StateHolder2 cache) {
        final NameRegistry taskType = cache.get(PlayerAbilityHandler.typeKey);
        // The constant part evaluates to 0, so flags starts as the bare type code.
        int flags = 0x3240 & 0x80f | taskType.getCode();
        if (!cache.get(PlayerAbilityHandler.sneakKey)) {
            // Adds 4 when sneak is false, the same inverted sense getStateFromMeta reads back.
            flags |= ~0x3fdb & 4;
        }
        if (cache.get(PlayerAbilityHandler.sprintKey)) {
            // Adds 8 when sprint is true; code 2 with sneak false and sprint true gives 2 | 4 | 8
            // = 14, which getStateFromMeta turns back into the same three values.
            flags |= 0x1448 & 0x908;
        }
        return flags;
    }

    @Override
    public int getFlagsWithCheck(final NodeVisitor entityView, final Vector3 blockPos, final int flags) {
        final StateHolder2 blockState = entityView.getMeta(blockPos);
        // The state is read from entityView at blockPos, and only states of this definition get
        // the ACTIVE or RECHARGING results; the incoming flags reach only super.
        if (blockState.getStateDefinition() == this) {
            final NameRegistry taskType = blockState.get(PlayerAbilityHandler.typeKey);
            if (taskType == NameRegistry.ACTIVE) {
                return ColorLookup.getDepth();
            }
            if (taskType == NameRegistry.RECHARGING) {
                return ColorLookup.getHeight();
            }
        }
        return super.getFlagsWithCheck(entityView, blockPos, flags);
    }
}
