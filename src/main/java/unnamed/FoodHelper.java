package unnamed;

/** The food values of a held stack, as the hunger overlay previews them. */
public class FoodHelper {
    /** Whether the stack's item is a food. */
    public static boolean isFood(ItemStack stack) {
        return stack.getItem() instanceof ItemFood;
    }

    /**
     * The food points the stack fills and the saturation it adds: its food amount times its
     * saturation modifier times 2, as FoodStats.addStats adds it.
     */
    public static FoodGain getFoodGain(ItemStack stack, ClientPlayer player) {
        ItemFood food = (ItemFood) stack.getItem();
        int hunger = food.getFoodAmount(stack);
        return new FoodGain(hunger, hunger * food.getSaturationModifier(stack) * 2.0F);
    }
}
