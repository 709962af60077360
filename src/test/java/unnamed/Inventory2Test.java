/*
 * Exercises Inventory2's saving and loading through an NBT compound, and its slot choice and stack
 * limits. The round trip compares every slot of a saved inventory with one loaded into an
 * inventory that already held a different stack, together with the custom name. The second test
 * covers findEmptySlot on empty and filled inventories, the per-slot limit applied by setStack,
 * and how removeStack splits or hands over a stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Inventory2Test {

    @Test
    public void itsStacksAndNameAreSavedAndReadBackSlotForSlot() {
        Inventory2 saved = new Inventory2();
        saved.setStack(0, new ItemStack(EncodedStringTable.TYPE_A, 12, 3));
        // The last index, capacity - 1, checks that the top slot is saved and read like slot 0.
        saved.setStack(saved.getCapacity() - 1, new ItemStack(EncodedStringTable.TYPE_B, 1));
        saved.setCustomName("Trap");
        NbtCompound tag = new NbtCompound();
        saved.writeToNbt(tag);

        Inventory2 loaded = new Inventory2();
        // Slot 4 is empty in the saved inventory, so the slot-by-slot comparison only passes if
        // readFromNbt clears this stack as well.
        loaded.setStack(4, new ItemStack(EncodedStringTable.TYPE_C, 2));
        loaded.readFromNbt(tag);

        for (int slot = 0; slot < saved.getCapacity(); ++slot) {
            ItemStack a = saved.getStack(slot);
            ItemStack b = loaded.getStack(slot);
            if (a == null) {
                assertNull("slot " + slot, b);
            } else {
                assertSame(a.getItem(), b.getItem());
                assertEquals(a.count, b.count);
                assertEquals(a.getMeta(), b.getMeta());
            }
        }
        assertEquals("Trap", loaded.getName());
        assertTrue(loaded.isDone());
    }

    @Test
    public void slotsPickedToDispenseAndStackLimits() {
        Inventory2 inventory = new Inventory2();
        // findEmptySlot returns -1 when no slot holds a stack; below, with stacks present, it
        // returns only occupied slots.
        assertEquals(-1, inventory.findEmptySlot());
        inventory.setStack(2, new ItemStack(EncodedStringTable.TYPE_A, 1));
        inventory.setStack(5, new ItemStack(EncodedStringTable.TYPE_A, 1));
        inventory.setStack(7, new ItemStack(EncodedStringTable.TYPE_A, 1));
        // only occupied slots are picked, each of them in time
        Set<Integer> picked = new HashSet<Integer>();
        // Across 200 calls each of slots 2, 5 and 7 must come up. Any other slot number would
        // enlarge the set and fail the equality check.
        for (int i = 0; i < 200; ++i) {
            picked.add(inventory.findEmptySlot());
        }
        assertEquals(new HashSet<Integer>(java.util.Arrays.asList(2, 5, 7)), picked);

        // an oversized stack is cut to what a slot holds
        ItemStack big = new ItemStack(EncodedStringTable.TYPE_B, 100);
        inventory.setStack(0, big);
        // size() is the per-slot limit, so the stack of 100 is cut down to it by setStack.
        assertEquals(inventory.size(), big.count);
        // taking part splits the stack, taking all or more hands the stack itself over
        ItemStack part = inventory.removeStack(0, 10);
        assertEquals(10, part.count);
        // Taking 10 leaves the limit minus 10 in the slot.
        assertEquals(inventory.size() - 10, inventory.getStack(0).count);
        // Asking for 1000, more than remains, returns the very object that was set and empties the
        // slot. Removing from the empty slot then gives null.
        assertSame(big, inventory.removeStack(0, 1000));
        assertNull(inventory.getStack(0));
        assertNull(inventory.removeStack(0, 1));
    }
}
