/*
 * Tests NodeGraph, a player's inventory menu with a crafting grid, by clicking its slots as the
 * player. A click puts the cursor stack into a grid cell, a shift click sends the grid's items
 * back into the inventory, and filter slot 0 shows what the grid's contents craft. The constructor
 * finds the menu slot of the grid's first cell once, and every test addresses cells as first plus
 * an offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class NodeGraphTest {
    private final Entity3 world = new Entity3();
    private final ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
    private final PlayerInventory inventory = player.inventory;
    /**
     * Built in the constructor, after the inventory's owner is set.
     */
    private final NodeGraph menu;
    /** The menu's first crafting grid slot. */
    private int first = -1;

    public NodeGraphTest() {
        // The owner is set before the menu is built on this inventory.
        inventory.owner = player;
        menu = new NodeGraph(inventory, true, player);
        for (int i = 0; i < menu.slots.size() && first < 0; ++i) {
            if (menu.slots.get(i).board == menu.grid) {
                first = i;
            }
        }
    }

    @Test
    public void aWholeStackGoesIntoACraftingSlotAndAShiftClickPutsItBackInTheInventory() {
        inventory.setCursorStack(new ItemStack(EncodedStringTable.TYPE_A, 64));
        // A click with 0 and 0 puts the whole 64-item cursor stack into one cell and leaves the
        // cursor empty.
        menu.clickSlot(first, 0, 0, player);
        assertNull(inventory.getCursorStack());
        // The menu slot's index turns the menu position into the grid's own cell index.
        assertEquals(64, menu.grid.get(menu.slots.get(first).index).count);

        // The same slot clicked with 1 as the third argument is the shift click named in the test.
        menu.clickSlot(first, 0, 1, player);
        for (int i = 0; i < menu.grid.getSize(); ++i) {
            assertNull(menu.grid.get(i));
        }
        int inInventory = 0;
        // The 64 items may be split over several inventory slots, so they are summed across all of
        // them.
        for (int i = 0; i < inventory.getCapacity(); ++i) {
            ItemStack stack = inventory.getStack(i);
            inInventory += stack != null && stack.getItem() == EncodedStringTable.TYPE_A ? stack.count : 0;
        }
        assertEquals(64, inInventory);
    }

    @Test
    public void aRocketsIngredientsInTheCraftingGridShowTheRocketInTheOutputSlot() {
        inventory.setCursorStack(new ItemStack(EncodedStringTable.TYPE_D, 1));
        menu.clickSlot(first, 0, 0, player);
        // One ingredient alone shows no output.
        assertNull(menu.filter.getStack(0));
        inventory.setCursorStack(new ItemStack(EncodedStringTable.TYPE_A, 1));
        menu.clickSlot(first + 1, 0, 0, player);

        ItemStack shown = menu.filter.getStack(0);
        assertNotNull(shown);
        // The expected output comes from running a RecipeMatcher on the same grid, not from a
        // fixed item.
        RecipeMatcher rocket = new RecipeMatcher();
        assertTrue(rocket.canUse(menu.grid, world));
        ItemStack made = rocket.getItem(menu.grid);
        assertSame(made.getItem(), shown.getItem());
        assertEquals(made.count, shown.count);
    }

    @Test
    public void aTableRecipesIngredientsAnywhereInTheGridCraftItsResult() {
        inventory.setCursorStack(new ItemStack(EncodedStringTable.textKey, 1, BlockVariant.variant2.getId()));
        // The two stacks go to cells first + 3 and first, in that order, apart in the grid rather
        // than side by side.
        menu.clickSlot(first + 3, 0, 0, player);
        assertNull(menu.filter.getStack(0));
        inventory.setCursorStack(new ItemStack(EncodedStringTable.textKey, 1, BlockVariant.variant4.getId()));
        menu.clickSlot(first, 0, 0, player);

        ItemStack made = menu.filter.getStack(0);
        assertSame(EncodedStringTable.textKey, made.getItem());
        // The expected result is 2 of textKey with variant9's id as the damage.
        assertEquals(2, made.count);
        assertEquals(BlockVariant.variant9.getId(), made.getDamage());
    }
}
