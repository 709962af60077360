// Stand-in for the block game's item class and its item registry (by id, by name and by block).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemHandle implements GameItem {
    public static List<ItemHandle> registry = new ArrayList<>();
    public static Cache cache = new Cache();
    public static Map<Integer, ItemHandle> byId = new HashMap<>();
    public static Map<Block, ItemHandle> byBlock = new HashMap<>();

    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public String name = "";
    public AbstractOpcode parentRef;

    public static class Cache {
        public Map<ResourceLocation, ItemHandle> items = new LinkedHashMap<>();

        public ItemHandle lookup(ResourceLocation key) {
            return items.get(key);
        }

        public ResourceLocation keyFor(ItemHandle item) {
            for (Map.Entry<ResourceLocation, ItemHandle> e : items.entrySet()) {
                if (e.getValue() == item) {
                    return e.getKey();
                }
            }
            return null;
        }

        public Collection<ResourceLocation> getNames() {
            return items.keySet();
        }

        public Collection<ResourceLocation> enable() {
            return items.keySet();
        }
    }

    public static void register(int id, ResourceLocation key, ItemHandle item) {
        registry.add(item);
        byId.put(id, item);
        cache.items.put(key, item);
    }

    public static void registerBlock(int id, ResourceLocation key, Block block, ItemHandle item) {
        register(id, key, item);
        byBlock.put(block, item);
    }

    public static void registerAll() {
        for (ItemHandle item : byBlock.values()) {
            if (!registry.contains(item)) {
                registry.add(item);
            }
        }
    }

    public static int idOf(ItemHandle item) {
        if (item == null) {
            return 0;
        }
        for (Map.Entry<Integer, ItemHandle> e : byId.entrySet()) {
            if (e.getValue() == item) {
                return e.getKey();
            }
        }
        return -1;
    }

    public static int getId(ItemHandle item) { return idOf(item); }
    public static int getItemId(ItemHandle item) { return idOf(item); }
    public static int getIndex(ItemHandle item) { return idOf(item); }
    public static int indexOf(ItemHandle item) { return idOf(item); }
    public static int fromIndex(ItemHandle item) { return idOf(item); }
    public static int setIndex(ItemHandle item) { return idOf(item); }
    public static int setTag(ItemHandle item) { return idOf(item); }
    public static int priorityOf(ItemHandle item) { return idOf(item); }

    public static ItemHandle fromIndex(int id) { return byId.get(id); }
    public static ItemHandle forId(int id) { return byId.get(id); }

    public static ItemHandle fromName(String name) {
        for (Map.Entry<ResourceLocation, ItemHandle> e : cache.items.entrySet()) {
            if (e.getKey().toString().equals(name)) {
                return e.getValue();
            }
        }
        try {
            return byId.get(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ItemHandle fromBlock(Block block) { return byBlock.get(block); }
    public static ItemHandle getItemFromBlock(Block block) { return byBlock.get(block); }
    public static ItemHandle of(Block block) { return byBlock.get(block); }
    public static ItemHandle lookup(Block block) { return byBlock.get(block); }
    public static ItemHandle fromKey(Block block) { return byBlock.get(block); }
    public static ItemHandle fromResource(Block block) { return byBlock.get(block); }
    public static ItemHandle getTarget(Block block) { return byBlock.get(block); }
    public static ItemHandle get(Block block) { return byBlock.get(block); }
    public static ItemHandle wrap(Block block) { return byBlock.get(block); }
    public static ItemHandle forSelector(Block block) { return byBlock.get(block); }
    public static ItemHandle typeOf(Block block) { return byBlock.get(block); }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public String getName() {
        return name;
    }

    public AbstractOpcode getParentRef() {
        return parentRef;
    }

    public void collectTo(ItemHandle item, AbstractOpcode tab, List<ItemStack> stacks) {
        stacks.add(new ItemStack(item, 1, 0));
    }

    public ItemHandle containerItem;
    public ItemHandle repairItem;

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public boolean hasContainerItem() {
        return containerItem != null;
    }

    public ItemHandle getContainerItem() {
        return containerItem;
    }

    public boolean isValid() {
        return hasContainerItem();
    }

    public ItemHandle copy() {
        return containerItem;
    }

    public boolean isSlotValid() {
        return hasContainerItem();
    }

    public ItemHandle getSlotKey() {
        return containerItem;
    }

    /** Whether the stack to repair can be mended with the given material on an anvil. */
    public boolean canMerge(ItemStack toRepair, ItemStack material) {
        return repairItem != null && material != null && material.getItem() == repairItem;
    }

    public int enchantability;
    public int useDuration;

    public int getEnchantability() {
        return enchantability;
    }

    public int getUseDuration(ItemStack stack) {
        return useDuration;
    }

    public int getMaxCount() {
        return maxStackSize;
    }

    public boolean isStackable() {
        return maxStackSize > 1;
    }

    /** Whether the item stands for a placeable block. */
    public boolean isBlock() {
        return byBlock.containsValue(this);
    }

    // The damage the item takes before it breaks, as the repair recipe counts it.
    public int getCount() {
        return maxDamage;
    }
}
