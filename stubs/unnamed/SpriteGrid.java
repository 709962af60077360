// Stand-in for the block game's shaped recipe: a width x height grid of input stacks and the stack it makes.
package unnamed;

public class SpriteGrid implements InventoryAccess {
    public final int width;
    public final int height;
    public final ItemStack[] inputs;
    public final ItemStack output;

    public SpriteGrid(int width, int height, ItemStack[] inputs, ItemStack output) {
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
            ItemStack wanted = this.inputs[i];
            ActionEntry held = i < grid.getSlotCount() ? grid.getSlot(i) : null;
            if (wanted == null ? held != null : !takes(wanted, held)) {
                return false;
            }
        }
        return true;
    }

    /** A copy of the output stack. */
    public ActionEntry acquireNode(Renderer2 grid) {
        return new ActionEntry(this.output.getItem(), this.output.count, this.output.getDamage());
    }

    private static boolean takes(ItemStack wanted, ItemStack held) {
        return held != null && held.getItem() == wanted.getItem() && (wanted.getDamage() == 32767 || held.getDamage() == wanted.getDamage());
    }

    /**
     * The crafting grid matches when the stacks in it, taken from the first row and column that hold one,
     * lie as the recipe's inputs do (or as their mirror image), with nothing else in the grid.
     */
    @Override
    public boolean canUse(ItemGrid grid, World world) {
        int[] box = {grid.getWidth(), grid.getHeight(), -1, -1};
        for (int y = 0; y < grid.getHeight(); y++) {
            for (int x = 0; x < grid.getWidth(); x++) {
                if (grid.getStackAt(x, y) != null) {
                    box = new int[] {Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        int[] own = {this.width, this.height, -1, -1};
        for (int i = 0; i < this.width * this.height; i++) {
            if (this.inputs[i] != null) {
                int x = i % this.width, y = i / this.width;
                own = new int[] {Math.min(own[0], x), Math.min(own[1], y), Math.max(own[2], x), Math.max(own[3], y)};
            }
        }
        if (own[2] < 0 || box[2] - box[0] != own[2] - own[0] || box[3] - box[1] != own[3] - own[1]) {
            return false;
        }
        boolean plain = true, mirrored = true;
        for (int y = 0; y <= own[3] - own[1]; y++) {
            for (int x = 0; x <= own[2] - own[0]; x++) {
                ItemStack held = grid.getStackAt(box[0] + x, box[1] + y);
                ItemStack wanted = this.inputs[own[0] + x + (own[1] + y) * this.width];
                ItemStack mirror = this.inputs[own[2] - x + (own[1] + y) * this.width];
                plain &= wanted == null ? held == null : takes(wanted, held);
                mirrored &= mirror == null ? held == null : takes(mirror, held);
            }
        }
        return plain || mirrored;
    }

    @Override
    public ItemStack getItem(ItemGrid grid) {
        return this.output.copy();
    }

    /** What each slot keeps once the result is taken: the item a used-up stack leaves behind, as the shapeless recipe (ItemNodeList) works it out. */
    @Override
    public ItemStack[] getSlots(ItemGrid grid) {
        return new ItemNodeList(this.output, java.util.Collections.<ItemStack>emptyList()).getSlots(grid);
    }

    @Override
    public int getCount() {
        return this.width * this.height;
    }

    @Override
    public ItemStack getDefaultItem() {
        return this.output;
    }
}
