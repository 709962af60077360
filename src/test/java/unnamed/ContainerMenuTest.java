package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class ContainerMenuTest {
    private static final ItemHandle STONE = EncodedStringTable.TYPE_A;
    private static final ItemHandle WOOD = EncodedStringTable.TYPE_B;
    private final ServerPlayer player = new ServerPlayer(new Entity3(), new GameProfile(UUID.randomUUID(), "Steve"));
    private final PlayerInventory inventory = player.inventory;
    private final ItemGrid payment = new ItemGrid(null, 1, 1);
    // menu slots 1-27 are the player's inventory slots 9-35, slots 28-36 the hotbar 0-8
    private final TiledWorld menu = new TiledWorld(inventory, payment);

    {
        payment.owner = menu;
    }

    private static void assertStack(ItemHandle item, int count, ItemStack stack) {
        assertSame(item, stack.getItem());
        assertEquals(count, stack.count);
    }

    @Test
    public void clicksMoveStacksBetweenSlotsAndTheCursor() {
        inventory.setStack(9, new ItemStack(STONE, 10));
        inventory.setStack(11, new ItemStack(WOOD, 3));

        // left click takes the whole stack
        assertStack(STONE, 10, menu.clickSlot(1, 0, 0, player));
        assertStack(STONE, 10, inventory.getCursorStack());
        assertNull(inventory.getStack(9));
        // right click on an empty slot puts one down
        menu.clickSlot(2, 1, 0, player);
        assertStack(STONE, 1, inventory.getStack(10));
        assertStack(STONE, 9, inventory.getCursorStack());
        // left click on the same item puts the rest onto it
        menu.clickSlot(2, 0, 0, player);
        assertStack(STONE, 10, inventory.getStack(10));
        assertNull(inventory.getCursorStack());
        // right click with an empty cursor takes half, rounded up
        menu.getSlot(2).getTile().count = 5;
        menu.clickSlot(2, 1, 0, player);
        assertStack(STONE, 3, inventory.getCursorStack());
        assertStack(STONE, 2, inventory.getStack(10));
        // another item in the slot is swapped with the cursor
        menu.clickSlot(3, 0, 0, player);
        assertStack(STONE, 3, inventory.getStack(11));
        assertStack(WOOD, 3, inventory.getCursorStack());
        // outside the menu: right click drops one, left click the rest
        menu.clickSlot(-999, 1, 0, player);
        menu.clickSlot(-999, 0, 0, player);
        assertNull(inventory.getCursorStack());
        assertEquals(2, player.dropped.size());
        assertStack(WOOD, 1, player.dropped.get(0));
        assertStack(WOOD, 2, player.dropped.get(1));
    }

    @Test
    public void aDragSpreadsTheCursorEvenlyOrOneEachAndKeepsTheRest() {
        inventory.setCursorStack(new ItemStack(STONE, 10));
        inventory.setStack(12, new ItemStack(WOOD, 1));
        menu.clickSlot(-999, ContainerMenu.packBits(0, 0), 5, player);
        for (int slot : new int[] { 1, 2, 4, 3, 2 }) {
            menu.clickSlot(slot, ContainerMenu.packBits(1, 0), 5, player);
        }
        menu.clickSlot(-999, ContainerMenu.packBits(2, 0), 5, player);
        // slot 4 holds wood and is left out; 10 over three slots is 3 each, 1 stays
        assertStack(STONE, 3, inventory.getStack(9));
        assertStack(STONE, 3, inventory.getStack(10));
        assertStack(STONE, 3, inventory.getStack(11));
        assertStack(WOOD, 1, inventory.getStack(12));
        assertStack(STONE, 1, inventory.getCursorStack());

        // right button: one each, and a slot is only taken while the cursor can give it one
        inventory.setCursorStack(new ItemStack(STONE, 2));
        menu.clickSlot(-999, ContainerMenu.packBits(0, 1), 5, player);
        for (int slot : new int[] { 5, 6, 7 }) {
            menu.clickSlot(slot, ContainerMenu.packBits(1, 1), 5, player);
        }
        menu.clickSlot(-999, ContainerMenu.packBits(2, 1), 5, player);
        assertStack(STONE, 1, inventory.getStack(13));
        assertStack(STONE, 1, inventory.getStack(14));
        assertNull(inventory.getStack(15));
        assertNull(inventory.getCursorStack());

        // a phase out of order cancels the drag and places nothing
        inventory.setCursorStack(new ItemStack(STONE, 4));
        menu.clickSlot(-999, ContainerMenu.packBits(0, 0), 5, player);
        menu.clickSlot(-999, ContainerMenu.packBits(2, 0), 5, player);
        menu.clickSlot(16, ContainerMenu.packBits(1, 0), 5, player);
        assertNull(inventory.getStack(24));
        assertStack(STONE, 4, inventory.getCursorStack());
    }

    @Test
    public void hotbarKeysShiftClicksAndDoubleClicks() {
        // a hotbar key swaps the clicked slot with that hotbar slot
        inventory.setStack(9, new ItemStack(STONE, 7));
        inventory.setStack(4, new ItemStack(WOOD, 2));
        menu.clickSlot(1, 4, 2, player);
        assertStack(WOOD, 2, inventory.getStack(9));
        assertStack(STONE, 7, inventory.getStack(4));

        // a shift click from the main inventory fills the hotbar: a partial stack there takes 4,
        // the other hotbar slots are full, so 60 stay where they were
        for (int i = 0; i < 9; ++i) {
            inventory.setStack(i, i == 0 ? new ItemStack(STONE, 60) : new ItemStack(WOOD, 64));
        }
        inventory.setStack(20, new ItemStack(STONE, 64));
        assertStack(STONE, 64, menu.clickSlot(12, 0, 1, player));
        assertStack(STONE, 64, inventory.getStack(0));
        assertStack(STONE, 60, inventory.getStack(20));
        // nothing more can move: the click gives nothing back
        assertNull(menu.clickSlot(12, 0, 1, player));

        // a double click gathers the item onto the cursor, partial stacks before full ones
        inventory.setStack(20, null);
        inventory.setStack(30, new ItemStack(STONE, 5));
        inventory.setStack(31, new ItemStack(STONE, 60));
        inventory.setCursorStack(new ItemStack(STONE, 2));
        menu.clickSlot(25, 0, 6, player);
        assertStack(STONE, 64, inventory.getCursorStack());
        assertNull(inventory.getStack(30));
        assertStack(STONE, 3, inventory.getStack(31));
        assertStack(STONE, 64, inventory.getStack(0));
    }

    @Test
    public void theSignalOfAnInventoryGrowsWithItsFill() {
        ItemGrid grid = new ItemGrid(menu, 3, 3);
        assertEquals(0, ContainerMenu.computeSignalStrength(null));
        assertEquals(0, ContainerMenu.computeSignalStrength(grid));
        // one item anywhere gives 1
        grid.stacks[4] = new ItemStack(STONE, 1);
        assertEquals(1, ContainerMenu.computeSignalStrength(grid));
        // one full slot of nine: 1/9 of 14, floored, plus 1
        grid.stacks[4] = new ItemStack(STONE, 64);
        assertEquals(2, ContainerMenu.computeSignalStrength(grid));
        // a full stack of an item that stacks to 16 counts as full
        ItemHandle pearl = new ItemHandle();
        pearl.maxStackSize = 16;
        grid.stacks[5] = new ItemStack(pearl, 16);
        assertEquals(4, ContainerMenu.computeSignalStrength(grid));
        for (int i = 0; i < 9; ++i) {
            grid.stacks[i] = new ItemStack(STONE, 64);
        }
        assertEquals(15, ContainerMenu.computeSignalStrength(grid));
    }
}
