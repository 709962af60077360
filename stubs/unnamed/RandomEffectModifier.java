// Stand-in for the block game's food item: whether it is enabled and how much it heals.
package unnamed;

public class RandomEffectModifier extends ItemHandle {
    public boolean enabled;
    public int healAmount;

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getHealAmount(ItemStack stack) {
        return this.healAmount;
    }
}
