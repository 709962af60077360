// Stand-in for the block game's default dispenser behaviour.
package unnamed;

public class DispenseBehavior extends BufferHandle {
    /** Dispenses the stack: the behaviour's own action, then its effect at the source. */
    public ItemStack dispense(DispenseSource source, ItemStack stack) {
        ItemStack rest = this.updateMovement(source, stack);
        this.tick(source);
        return rest;
    }

    /** What the behaviour does with the stack; the default keeps it as it is. */
    public ItemStack updateMovement(DispenseSource source, ItemStack stack) {
        return stack;
    }

    /** The behaviour's effect at the source; the default has none. */
    public void tick(DispenseSource source) {
    }
}
