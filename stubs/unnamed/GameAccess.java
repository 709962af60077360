// Stand-in for the block game's creative inventory screen and the item grid it shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GameAccess extends Screen {
    /** The grid of five rows of nine that every opening of the screen shares. */
    public static final Inventory inventory = new Slots(45);

    /** The player the screen is opened for. */
    public final GuiHost.Player player;

    public GameAccess(GuiHost.Player player) {
        this.player = player;
    }

    public static Inventory getInventory() {
        return inventory;
    }

    /** A fixed number of slots, each holding one stack or nothing. */
    public static class Slots implements Inventory {
        public final ItemStack[] stacks;
        public final List<InventoryListener> listeners = new ArrayList<InventoryListener>();

        public Slots(int size) {
            this.stacks = new ItemStack[size];
        }

        public ItemStack getStack(int index) {
            return index >= 0 && index < stacks.length ? stacks[index] : null;
        }

        public int getCapacity() {
            return stacks.length;
        }

        // The grid shows no progress values, so there is none to set or read.
        public void swapSlots(int id, int value) {
        }

        public void setStack(int index, ItemStack stack) {
            stacks[index] = stack;
        }

        public int getFreeSpace() {
            return 0;
        }

        public void addListener(InventoryListener listener) {
            listeners.add(listener);
        }

        public void clear() {
            java.util.Arrays.fill(stacks, null);
        }

        // Takes up to amount items off the slot's stack; the slot empties when nothing is left.
        public ItemStack removeStack(int index, int amount) {
            ItemStack stack = stacks[index];
            if (stack == null) {
                return null;
            }
            if (stack.count <= amount) {
                stacks[index] = null;
                return stack;
            }
            stack.count -= amount;
            return new ItemStack(stack.item, amount, stack.damage);
        }

        /** How many items one slot holds. */
        public int size() {
            return 64;
        }

        public int getStackLimit(int id) {
            return 0;
        }

        public void removeListener(InventoryListener listener) {
            listeners.remove(listener);
        }

        public ItemStack takeStack(int index) {
            ItemStack stack = stacks[index];
            stacks[index] = null;
            return stack;
        }

        public void markDirty() {
        }

        public boolean hasListener(InventoryListener listener) {
            return listeners.contains(listener);
        }

        public boolean canInsert(int index, ItemStack stack) {
            return true;
        }
    }
}
