// Stand-in for the block game's food item: how much it heals, its saturation and whether wolves eat it.
package unnamed;

import java.util.List;

public class AbstractUpgradeTask extends AbstractTask2 {
    public final int healAmount;
    public final float saturation;
    public final boolean wolfFood;

    public AbstractUpgradeTask(int healAmount, float saturation, boolean wolfFood) {
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfFood = wolfFood;
    }

    public void addEntry(ItemHandle item, AbstractOpcode tab, List<ItemStack> list) {
        list.add(new ItemStack(item));
    }

    /** Called when the food has been eaten; plain food does nothing more. */
    public void collectTasks(ItemStack stack, World world, ChannelSource eater) {
    }
}
