package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * One weighted entry of a chest's loot: an item with its damage, the least and most it puts in a
 * chest, and its weight among the other entries.
 */
public class LootEntry {
    public ItemHandle item;
    public int damage;
    public int minCount;
    public int maxCount;
    public int weight;

    public LootEntry(ItemHandle item, int damage, int minCount, int maxCount, int weight) {
        this.item = item;
        this.damage = damage;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.weight = weight;
    }

    public static List<LootEntry> combineLists(List<LootEntry> entries, LootEntry... extra) {
        List<LootEntry> combined = Lists.newArrayList(entries);
        Collections.addAll(combined, extra);
        return combined;
    }
}
