// Stand-in for the block game's armour item: its material and the dye colour of a stack.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class SkullLayer extends ItemHandle {
    public ArmorMaterial kind;
    public final Map<ItemStack, Integer> colors = new IdentityHashMap<ItemStack, Integer>();

    public ArmorMaterial getKind() {
        return this.kind;
    }

    // Only leather armour takes a colour.
    public boolean canUse(ItemStack stack) {
        return this.kind == ArmorMaterial.LEATHER;
    }

    public int getColor(ItemStack stack) {
        Integer color = this.colors.get(stack);
        return color == null ? -1 : color;
    }

    public void setColor(ItemStack stack, int color) {
        this.colors.put(stack, color);
    }
}
