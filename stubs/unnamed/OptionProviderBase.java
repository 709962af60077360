// Stand-in for the block game's food item: how much it heals, how much saturation it gives, and whether wolves eat it.
package unnamed;

import java.util.List;

public class OptionProviderBase extends ItemHandle {
    public int heal;
    public float saturation;
    public boolean wolfFood;

    public OptionProviderBase(int heal, float saturation, boolean wolfFood) {
        this.heal = heal;
        this.saturation = saturation;
        this.wolfFood = wolfFood;
    }

    public int getIntValue(ItemStack stack) {
        return heal;
    }

    public float getFloatValue(ItemStack stack) {
        return saturation;
    }

    public String keyFor(ItemStack stack) {
        return getName();
    }

    /** The stacks this item shows in an item group. */
    public void addEntry(ItemHandle item, AbstractOpcode group, List<ItemStack> stacks) {
        collectTo(item, group, stacks);
    }

    /** What eating it does beyond feeding; a plain food does nothing more. */
    public void addPresetEntries(ItemStack stack, World world, QueueElement eater) {
    }

    /** The effect a food carries; a plain food carries none. */
    public String getTagFor(ItemStack stack) {
        return null;
    }
}
