// Stand-in for the block game's bone list: the results its furnace gives for the items put in.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BoneList {
    private static final BoneList INSTANCE = new BoneList();

    /** The result for each input item; nothing registers one yet. */
    private final Map<ItemHandle, ItemStack> results = new HashMap<ItemHandle, ItemStack>();

    public static BoneList getInstance() {
        return INSTANCE;
    }

    /** The result registered for the stack's item, or null when it has none. */
    public ItemStack find(ItemStack stack) {
        return stack == null ? null : this.results.get(stack.getItem());
    }
}
