package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The crafting recipes: shaped ones (rows of a grid, then each key and what it stands for) and shapeless ones
 * (a result and the ingredients it needs).
 */
public class Assembler {
    public static final Assembler instance = new Assembler();

    /** Every recipe, the grid-checking ones among them, in the order PriorityComparator gives. */
    public final List<InventoryAccess> recipes = new ArrayList<>();

    /**
     * The recipe list the crafting grids read: each recipe table adds its recipes (the last one also the
     * two grid-checking recipes it names), then the grid-checking recipes that no table adds; the shaped
     * ones are then tried before the shapeless ones, and the larger before the smaller.
     */
    public Assembler() {
        new ScriptBuilder().sendCommands(this);
        new SlotPopulator().populateSlots(this);
        new HandlerTable().write(this);
        new PacketRegistry().writeEntries(this);
        new LocalizedTextTable().forEachEntry(this);
        new EnumWriter().writeEnumEntries(this);
        this.addHandler(new RecipeMatcher());
        this.addHandler(new MapColorRenderer());
        this.addHandler(new RunMerger());
        this.addHandler(new StackMerger());
        Collections.sort(this.recipes, new PriorityComparator(this));
    }

    public static Assembler getInstance() {
        return instance;
    }

    /** A shaped recipe: its rows first (or an array of them), then each key and the item, block or stack it stands for (a space is no item). */
    public void buildGrid(ItemStack result, Object... pattern) {
        List<String> rows = new ArrayList<>();
        int index = 0;
        if (pattern[0] instanceof String[]) {
            rows.addAll(Arrays.asList((String[]) pattern[index++]));
        }
        while (index < pattern.length && pattern[index] instanceof String) {
            rows.add((String) pattern[index++]);
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; index + 1 < pattern.length; index += 2) {
            keys.put((Character) pattern[index], stackOf(pattern[index + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        ItemStack[] inputs = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < rows.get(y).length(); x++) {
                ItemStack input = keys.get(rows.get(y).charAt(x));
                inputs[x + y * width] = input == null ? null : input.copy();
            }
        }
        this.recipes.add(new SpriteGrid(width, rows.size(), inputs, result));
    }

    /** A shapeless recipe: the result and each item, block or stack it takes, wherever they lie in the grid. */
    public void addRoute(ItemStack result, Object... ingredients) {
        List<ItemStack> stacks = new ArrayList<>();
        for (Object ingredient : ingredients) {
            stacks.add(stackOf(ingredient));
        }
        this.recipes.add(new ItemNodeList(result, stacks));
    }

    /** An ingredient as a stack: a copy of a stack, one of an item, or one of a block in any of its variants (damage 32767). */
    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof ItemStack) {
            return ((ItemStack) ingredient).copy();
        }
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient, 1, 32767);
        }
        return new ItemStack((ItemHandle) ingredient);
    }

    public void addHandler(InventoryAccess handler) {
        this.recipes.add(handler);
    }

    /**
     * What is left over in each grid slot once the result is taken: the first recipe that matches says.
     */
    public ItemStack[] getFrames(ItemGrid grid, World world) {
        for (InventoryAccess handler : this.recipes) {
            if (handler.canUse(grid, world)) {
                return handler.getSlots(grid);
            }
        }
        return new ItemStack[grid.getSlotCount()];
    }

    /** What the grid makes: the result of the first recipe that matches; none when none matches. */
    public ItemStack getResult(ItemGrid grid, World world) {
        for (InventoryAccess handler : this.recipes) {
            if (handler.canUse(grid, world)) {
                return handler.getItem(grid);
            }
        }
        return null;
    }
}
