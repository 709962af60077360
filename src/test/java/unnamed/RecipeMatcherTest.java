/*
 * Drives RecipeMatcher through three crafting layouts on a 3×3 grid: making a charge, making a
 * rocket and fading a charge. After canUse accepts a grid, getItem returns a copy of the result,
 * while getDefaultItem returns the recipe's own stored output. The tests read the result's tag
 * through the key table and compare the stored colours against RpcPipeSession's colour table. A
 * refused grid must leave no stored output.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecipeMatcherTest {
    /**
     * The key table is read by index; each index stands for the same tag key throughout both
     * tests.
     */
    private static final String[] KEYS = StringTable5.strings;
    private final World world = new World();
    private final RecipeMatcher recipe = new RecipeMatcher();

    /**
     * Fills the grid slots in argument order from the first slot; a null argument leaves that slot
     * empty, and slots past the last argument stay null.
     */
    private static ItemGrid grid(ItemStack... stacks) {
        ItemGrid grid = new ItemGrid(null, 3, 3);
        for (int i = 0; i < stacks.length; ++i) {
            grid.stacks[i] = stacks[i];
        }
        return grid;
    }

    /**
     * The metadata index picks the dye's colour.
     */
    private static ItemStack dye(int index) {
        return new ItemStack(EncodedStringTable.TYPE_C, 1, index);
    }

    @Test
    public void aChargeIsMadeFromOneBaseItsDyesAndItsShapeAndEffect() {
        // Slots in order: one base item, dye 1, an empty slot, dye 18, and two further items.
        ItemGrid grid = grid(new ItemStack(EncodedStringTable.TYPE_A), dye(1), null, dye(18),
                new ItemStack(EncodedStringTable.TYPE_E), new ItemStack(EncodedStringTable.TYPE_H));

        assertTrue(recipe.canUse(grid, world));

        ItemStack result = recipe.getItem(grid);
        assertSame(EncodedStringTable.TYPE_B, result.getType());
        NbtCompound charge = result.getTag().getCompound(KEYS[348]);
        // dye colours in grid order, the index masked to 0..15
        assertArrayEquals(new int[] { RpcPipeSession.colors[1], RpcPipeSession.colors[2] }, charge.getIntArray(KEYS[354]));
        assertTrue(charge.getBoolean(KEYS[352]));
        assertFalse(charge.getBoolean(KEYS[353]));
        assertEquals(4, charge.getByte(KEYS[355]));
        // the output handed out is a copy; the recipe's own stays for getDefaultItem
        assertTrue(result != recipe.getDefaultItem());
        // getCount reports the recipe's size, which does not depend on the grid just matched.
        assertEquals(10, recipe.getCount());
    }

    @Test
    public void theRocketAndFadeLayoutsAndWhatEachGridRefuses() {
        ItemGrid chargeGrid = grid(new ItemStack(EncodedStringTable.TYPE_A), dye(4));
        assertTrue(recipe.canUse(chargeGrid, world));
        ItemStack charge = recipe.getItem(chargeGrid);
        // With only a base item and a dye, the byte under key 355 is 0, whereas the six-slot grid
        // above gave 4.
        assertEquals(0, charge.getTag().getCompound(KEYS[348]).getByte(KEYS[355]));

        // rocket: paper, two base items and the charge; the charge's compound goes into its list
        assertTrue(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_D), new ItemStack(EncodedStringTable.TYPE_A),
                new ItemStack(EncodedStringTable.TYPE_A), charge), world));
        ItemStack rocket = recipe.getDefaultItem();
        assertSame(EncodedStringTable.TYPE_K, rocket.getType());
        NbtCompound flight = rocket.getTag().getCompound(KEYS[351]);
        // Two base items in the rocket grid give 2 under key 350.
        assertEquals(2, flight.getByte(KEYS[350]));
        // Type 10 is the NBT compound tag type, so the list is read as a list of compounds.
        ItemList charges = flight.getList(KEYS[349], 10);
        assertEquals(1, charges.size());
        assertEquals(charge.getTag().getCompound(KEYS[348]), charges.getCompound(0));
        // without a charge the rocket has no tag
        assertTrue(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_D), new ItemStack(EncodedStringTable.TYPE_A)), world));
        assertFalse(recipe.getDefaultItem().hasTag());

        // fade: the charge with more dyes comes out once, its fade colours added
        charge.count = 3;
        assertTrue(recipe.canUse(grid(charge, dye(5), dye(21)), world));
        ItemStack faded = recipe.getDefaultItem();
        assertEquals(1, faded.count);
        assertEquals(3, charge.count);
        // dye(5) and dye(21) both give colours[5], since 21 & 15 = 5; both are kept in grid order,
        // so a colour may repeat.
        assertArrayEquals(new int[] { RpcPipeSession.colors[5], RpcPipeSession.colors[5] },
                faded.getTag().getCompound(KEYS[348]).getIntArray(KEYS[356]));
        // The charge's original dye colour list, with colours[4] from dye(4), is carried over
        // unchanged.
        assertArrayEquals(new int[] { RpcPipeSession.colors[4] }, faded.getTag().getCompound(KEYS[348]).getIntArray(KEYS[354]));

        // refused: a charge without a tag to fade, a stranger item, four base items, an empty
        // grid, two shapes; a refusal clears the last output
        assertFalse(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_B), dye(1)), world));
        assertFalse(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_A), dye(1), new ItemStack(EncodedStringTable.TYPE_K)), world));
        assertFalse(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_D), new ItemStack(EncodedStringTable.TYPE_A),
                new ItemStack(EncodedStringTable.TYPE_A), new ItemStack(EncodedStringTable.TYPE_A), new ItemStack(EncodedStringTable.TYPE_A)), world));
        assertFalse(recipe.canUse(grid(), world));
        assertFalse(recipe.canUse(grid(new ItemStack(EncodedStringTable.TYPE_A), dye(1),
                new ItemStack(EncodedStringTable.TYPE_G), new ItemStack(EncodedStringTable.TYPE_J)), world));
        // After the last refused grid, the output from the earlier successful match is gone.
        assertNull(recipe.getDefaultItem());
    }
}
