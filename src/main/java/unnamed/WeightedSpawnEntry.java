/*
 * Loot entry pairing an item template with a minimum and maximum stack count; its selection weight
 * goes to the PipeConnection superclass. distributeItems draws amount entries through
 * WeightedRandom, rolls a count for each and stores stacks in random slots of an Inventory or an
 * Inventory2. combineLists and combineListsWith build a new list from a base list plus extra
 * entries.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class WeightedSpawnEntry extends PipeConnection {
    public ItemStack item;
    public int minWeight;
    public int maxWeight;
    public ModeSwitch mode;

    /**
     * The second argument becomes minWeight, the third maxWeight, and the fourth the selection
     * weight.
     */
    public WeightedSpawnEntry(final ItemStack item, final int defaultHealth, final int weight1, final int weight2) {
        super(weight2);
        this.item = item;
        this.minWeight = defaultHealth;
        this.maxWeight = weight1;
    }

    public WeightedSpawnEntry(final ItemHandle itemHandle, final int defaultHealth, final int minWeight, final int maxWeight, final int weight) {
        super(weight);
        // The template is built as a count-1 stack of the handle, with defaultHealth as its third
        // argument.
        this.item = new ItemStack(itemHandle, 1, defaultHealth);
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
    }

    public static List<WeightedSpawnEntry> combineLists(final List<WeightedSpawnEntry> list, final WeightedSpawnEntry... existingEntries) {
        // The base list is copied, so neither input list is changed.
        final ArrayList<WeightedSpawnEntry> newList = Lists.newArrayList(list);
        Collections.addAll(newList, existingEntries);
        return newList;
    }

    public static void distributeItems(final Random random, final List<WeightedSpawnEntry> itemWeightPairs, final Inventory inventory, final int amount) {
        // An amount of 0 or less places nothing.
        for (int i = 0, i2 = amount; i < i2; ++i) {
            final WeightedSpawnEntry entry = WeightedRandom.getRandomItem(random, itemWeightPairs);
            // The count falls in [minWeight, maxWeight]: with 2 and 5, nextInt(4) gives 0 to 3, so
            // j is 2 to 5. If maxWeight is below minWeight, the bound is 0 or less and nextInt
            // throws IllegalArgumentException.
            final int j = entry.minWeight + random.nextInt(1 + entry.maxWeight - entry.minWeight);
            // If the template holds at least j items, one stack of j goes to a single random slot;
            // otherwise j one-item stacks each go to a separately drawn slot, so a template of
            // count 1 with j = 3 yields three single stacks.
            if (entry.item.getCount() >= j) {
                final ItemStack itemstack1 = entry.item.copy();
                itemstack1.count = j;
                // The slot index is drawn from the capacity, which must be positive for nextInt.
                inventory.setStack(random.nextInt(inventory.getCapacity()), itemstack1);
            }
            else {
                for (int j2 = 0, j3 = j; j2 < j3; ++j2) {
                    final ItemStack itemstack2 = entry.item.copy();
                    itemstack2.count = 1;
                    inventory.setStack(random.nextInt(inventory.getCapacity()), itemstack2);
                }
            }
        }
    }

    /**
     * Same steps as the Inventory version, applied to an Inventory2.
     */
    public static void distributeItems(final Random random, final List<WeightedSpawnEntry> itemWeightPairs, final Inventory2 inventory, final int amount) {
        for (int i = 0000000000, i2 = amount; i < i2; ++i) {
            final WeightedSpawnEntry entry = WeightedRandom.getRandomItem(random, itemWeightPairs);
            final int j = entry.minWeight + random.nextInt(1 + entry.maxWeight - entry.minWeight);
            if (entry.item.getCount() >= j) {
                final ItemStack itemstack1 = entry.item.copy();
                itemstack1.count = j;
                inventory.setStack(random.nextInt(inventory.getCapacity()), itemstack1);
            }
            else {
                for (int j2 = 00000000000, j3 = j; j2 < j3; ++j2) {
                    final ItemStack itemstack2 = entry.item.copy();
                    itemstack2.count = 1;
                    inventory.setStack(random.nextInt(inventory.getCapacity()), itemstack2);
                }
            }
        }
    }

    /**
     * Gives the same result as combineLists.
     */
    public static List<WeightedSpawnEntry> combineListsWith(final List<WeightedSpawnEntry> list, final WeightedSpawnEntry... existingEntries) {
        return combineLists(list, existingEntries);
    }
}
