// Stand-in for the block game's furnace fuel list: the items registered with a burn time.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemMatcher {
    public static final Map<ItemHandle, Integer> burnTimes = new HashMap<ItemHandle, Integer>();

    // Whether the stack's item is registered as fuel.
    public static boolean matches(ItemStack stack) {
        return stack != null && burnTimes.containsKey(stack.getItem());
    }
}
