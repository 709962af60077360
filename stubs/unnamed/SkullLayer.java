// Stand-in for the block game's armour item (its material and the dye colour of a stack) and of the layer
// that draws a worn head item on a model part.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class SkullLayer extends ItemHandle {
    public ArmorMaterial kind;
    public final Map<ItemStack, Integer> colors = new IdentityHashMap<ItemStack, Integer>();
    public ModelPart head;

    // As a render layer it draws a worn head item on the model part given.
    public SkullLayer(ModelPart head) {
        this.head = head;
    }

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
