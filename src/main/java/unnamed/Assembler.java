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

    public static Assembler getInstance() {
        return instance;
    }

    public void buildGrid(ItemStack result, Object... pattern) {
        this.shaped.add(new Recipe(result, Arrays.asList(pattern)));
    }

    public void addRoute(ItemStack result, Object... ingredients) {
        this.shapeless.add(new Recipe(result, Arrays.asList(ingredients)));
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
