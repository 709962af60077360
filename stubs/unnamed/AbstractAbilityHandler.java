// Stand-in for the block game's block base class with per-state drops and ticks.
package unnamed;

import java.util.List;

public class AbstractAbilityHandler extends BlockState {
    public static BooleanOption sprintKey;
    public static BooleanOption sneakKey;

    public OptionMap createOptionMap() {
        return new OptionMap(this);
    }

    public NameRegistry getStateForIndex(int index) {
        NameRegistry[] all = NameRegistry.values();
        return all[Math.floorMod(index, all.length)];
    }

    public int computeWeight(StateHolder2 cache) {
        return this.getFlags(cache);
    }

    public void appendOptions(ItemHandle item, AbstractOpcode options, List<ItemStack> list) {
        list.add(new ItemStack(item));
    }

    public int getMaxStack(StateHolder2 cache) {
        return 1;
    }

    public ItemStack createAction(StateHolder2 cache) {
        return new ItemStack(ItemHandle.of(this), 1, this.getFlags(cache));
    }

    public int getCostModifier(StateHolder2 cache) {
        return this.getFlags(cache);
    }

    public void onTick(World world, PlayerEntity player, Vector3 vector, StateHolder2 cache, BitstreamSourceBase random) { }

    public StateHolder2 getStateFromMeta(int index) {
        return this.getDefaultState();
    }

    public void onUpdate(World world, Vector3 blockPos, StateHolder2 cache, int age) { }

    public int getFlags(StateHolder2 cache) {
        return 0;
    }

    public int getFlagsWithCheck(NodeVisitor entityView, Vector3 blockPos, int flags) {
        return flags;
    }
}
