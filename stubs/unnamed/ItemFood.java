// Stand-in for the block game's food item: how much hunger it fills and how much saturation it gives.
package unnamed;

public class ItemFood extends ItemHandle {
    public int healAmount;
    public float saturationModifier;

    public ItemFood(int healAmount, float saturationModifier) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    public int getFoodAmount(ItemStack stack) {
        return healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return saturationModifier;
    }
}
