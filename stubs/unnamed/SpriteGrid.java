// Stand-in for the block game's shaped recipe: a width x height grid of input stacks and the stack it makes.
package unnamed;

public class SpriteGrid {
    public final int width;
    public final int height;
    public final ActionEntry[] inputs;
    public final ActionEntry output;

    public SpriteGrid(int width, int height, ActionEntry[] inputs, ActionEntry output) {
        this.width = width;
        this.height = height;
        this.inputs = inputs;
        this.output = output;
    }

    /**
     * Whether each grid slot holds what the input at that index asks for: nothing for a null input,
     * else the same item with the same damage, where an input damage of 32767 takes any.
     */
    public boolean canHandle(Renderer2 grid, Entity3 world) {
        for (int i = 0; i < this.width * this.height; i++) {
            ActionEntry wanted = this.inputs[i];
            ActionEntry held = i < grid.getSlotCount() ? grid.getSlot(i) : null;
            if (wanted == null) {
                if (held != null) {
                    return false;
                }
            } else if (held == null || held.getItem() != wanted.getItem()
                    || wanted.getDamage() != 32767 && held.getDamage() != wanted.getDamage()) {
                return false;
            }
        }
        return true;
    }

    /** A copy of the output stack. */
    public ActionEntry acquireNode(Renderer2 grid) {
        return this.output.copy();
    }
}
