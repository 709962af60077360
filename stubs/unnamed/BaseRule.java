// Stand-in for the block game's food item that is eaten in one go: eating uses up one of the stack.
package unnamed;

public class BaseRule extends AbstractUpgradeTask {
    public BaseRule(int healAmount, boolean wolfFood) {
        super(healAmount, 0.6F, wolfFood);
    }

    /** Eats one of the stack and returns what is left. */
    public ItemStack apply(ItemStack stack, World world, Position eater) {
        stack.count--;
        return stack;
    }
}
