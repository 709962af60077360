/*
 * Acts as a crafting rule that combines one leather armour item with dye items in a grid to
 * produce a single recoloured copy of the armour. canUse checks that the grid holds exactly one
 * leather SkullLayer item, at least one dye and nothing else. getItem repeats those slot checks
 * and builds the result by averaging colours. getSlots reports the container items left in the
 * grid afterwards.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.ResourceLeakDetector;

import java.util.List;

public class MapColorRenderer implements InventoryAccess {
    public ResourceLeakDetector.Level leakLevel;
    public ProtocolStateMap mapData;

    @Override
    public int getCount() {
        return 10;
    }

    @Override
    public ItemStack getItem(ItemGrid grid) {
        // result stays null until the first leather armour is seen, and a second armour stack
        // makes the method return null.
        ItemStack result = null;
        // Running sums of the red, green and blue channels from every source, plus a sum of each
        // source's largest channel; colorCount counts the sources that added to them.
        int[] colorTotals = new int[3];
        int brightnessTotal = 0;
        int colorCount = 0;
        SkullLayer armor = null;

        for (int slot = 0; slot < grid.getSize(); ++slot) {
            ItemStack stack = grid.getStack(slot);
            if (stack != null) {
                if (stack.getItem() instanceof SkullLayer) {
                    armor = (SkullLayer) stack.getItem();
                    if (armor.getKind() != ArmorMaterial.LEATHER || result != null) {
                        return null;
                    }

                    // Works on the stack returned by getStackCopy, not the grid's own stack, with
                    // its count forced to 1 so one item is produced.
                    result = stack.getStackCopy();
                    result.count = 1;
                    // The armour's current colour joins the average only when armor.canUse accepts
                    // the stack; the packed value is split by shifts and masks into bits 16-23,
                    // 8-15 and 0-7, and each part is divided into a fraction.
                    if (armor.canUse(stack)) {
                        int color = armor.getColor(result);
                        float red = (float) (color >> 16 & 255) / (0.19354838F * 1317.5F);
                        float green = (float) (color >> 8 & 255) / (1.4242424F * 179.04256F);
                        float blue = (float) (color & 255) / (421.73077F * 0.60465115F);
                        brightnessTotal = (int) ((float) brightnessTotal + Math.max(red, Math.max(green, blue)) * (12.911392F * 19.75F));
                        colorTotals[0] = (int) ((float) colorTotals[0] + red * 255.0F);
                        colorTotals[1] = (int) ((float) colorTotals[1] + green * (0.4125F * 618.1818F));
                        colorTotals[2] = (int) ((float) colorTotals[2] + blue * (0.43548387F * 585.55554F));
                        ++colorCount;
                    }
                } else {
                    // Any non-armour item other than Items.DYE rejects the whole grid.
                    if (stack.getItem() != Items.DYE) {
                        return null;
                    }

                    // The dye's damage value picks a BlockVariant, whose colour table entry gives
                    // three float channels that are scaled to integers.
                    float[] dyeColor = ColorTable.getColors(BlockVariant.fromIndex(stack.getDamage()));
                    int red = (int) (dyeColor[0] * (0.19318181F * 1320.0F));
                    int green = (int) (dyeColor[1] * (0.625F * 408.0F));
                    int blue = (int) (dyeColor[2] * (4.8235292F * 52.865856F));
                    brightnessTotal += Math.max(red, Math.max(green, blue));
                    colorTotals[0] += red;
                    colorTotals[1] += green;
                    colorTotals[2] += blue;
                    ++colorCount;
                }
            }
        }

        if (armor == null) {
            return null;
        } else {
            // Integer division averages each channel; for sources (200,100,0) and (0,100,200) the
            // averages are 100,100,100, averageBrightness is (200+200)/2 = 200, and maxComponent
            // is 100, so each channel is rescaled to 200.
            int red = colorTotals[0] / colorCount;
            int green = colorTotals[1] / colorCount;
            int blue = colorTotals[2] / colorCount;
            float averageBrightness = (float) brightnessTotal / (float) colorCount;
            float maxComponent = (float) Math.max(red, Math.max(green, blue));
            // Because + binds tighter than <<, this packs red into bits 16-23, green into 8-15 and
            // blue into 0-7.
            armor.setColor(result, (((int) ((float) red * averageBrightness / maxComponent) << 8) + (int) ((float) green * averageBrightness / maxComponent) << 8) + (int) ((float) blue * averageBrightness / maxComponent));
            return result;
        }
    }

    @Override
    public ItemStack getDefaultItem() {
        return null;
    }

    @Override
    public ItemStack[] getSlots(ItemGrid grid) {
        // Same length as the grid; slots whose item has no container item stay null.
        ItemStack[] remaining = new ItemStack[grid.getSize()];

        for (int slot = 0; slot < remaining.length; ++slot) {
            ItemStack stack = grid.getStack(slot);
            if (stack != null && stack.getItem().hasContainerItem()) {
                remaining[slot] = new ItemStack(stack.getItem().getContainerItem());
            }
        }

        return remaining;
    }

    @Override
    public boolean canUse(ItemGrid grid, World world) {
        ItemStack armorStack = null;
        // The list only needs to show that at least one dye is present.
        List dyes = Lists.newArrayList();

        for (int slot = 0; slot < grid.getSize(); ++slot) {
            ItemStack stack = grid.getStack(slot);
            if (stack != null) {
                if (stack.getItem() instanceof SkullLayer) {
                    SkullLayer armor = (SkullLayer) stack.getItem();
                    if (armor.getKind() != ArmorMaterial.LEATHER || armorStack != null) {
                        return false;
                    }

                    armorStack = stack;
                } else {
                    if (stack.getItem() != Items.DYE) {
                        return false;
                    }

                    dyes.add(stack);
                }
            }
        }

        // Both conditions are required, so a lone armour item or dyes alone are rejected.
        return armorStack != null && !dyes.isEmpty();
    }
}
