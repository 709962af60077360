package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The crafting recipes: shaped ones (rows of a grid, then each key and what it stands for) and shapeless ones
 * (a result and the ingredients it needs).
 */
public class Assembler {
    public static final Assembler instance = new Assembler();

    public final List<Recipe> shaped = new ArrayList<>();
    public final List<Recipe> shapeless = new ArrayList<>();

    /**
     * The recipe list the crafting grids read: each recipe table adds its recipes (the last one also the
     * two grid-checking recipes it names), then the grid-checking recipes that no table adds.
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
    }

    public static Assembler getInstance() {
        return instance;
    }

    public void buildGrid(ItemStack result, Object... pattern) {
        this.shaped.add(new Recipe(result, Arrays.asList(pattern)));
    }

    public void addRoute(ItemStack result, Object... ingredients) {
        this.shapeless.add(new Recipe(result, Arrays.asList(ingredients)));
    }

    /** The recipes that check a crafting grid themselves. */
    public final List<InventoryAccess> handlers = new ArrayList<>();

    public void addHandler(InventoryAccess handler) {
        this.handlers.add(handler);
    }

    /**
     * What is left over in each grid slot once the result is taken: the first recipe that checks the
     * grid itself and matches says; the plain recipes use their ingredients up and leave nothing.
     */
    public ItemStack[] getFrames(ItemGrid grid, World world) {
        for (InventoryAccess handler : this.handlers) {
            if (handler.canUse(grid, world)) {
                return handler.getSlots(grid);
            }
        }
        return new ItemStack[grid.getSlotCount()];
    }

    /** What the grid makes: the result of the first recipe that checks the grid itself and matches; none when none matches. */
    public ItemStack getResult(ItemGrid grid, World world) {
        for (InventoryAccess handler : this.handlers) {
            if (handler.canUse(grid, world)) {
                return handler.getItem(grid);
            }
        }
        return null;
    }

    /** A result and what it is made from. */
    public static class Recipe {
        public final ItemStack result;
        public final List<Object> inputs;

        public Recipe(ItemStack result, List<Object> inputs) {
            this.result = result;
            this.inputs = inputs;
        }
    }
}
