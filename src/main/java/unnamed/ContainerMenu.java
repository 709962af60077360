/*
 * Tracks the slots of an open container menu and turns click codes into moves of item stacks
 * between slots, the player's cursor and the world. addSlot builds two parallel lists, slots and
 * trackedItemStacks. detectAndSendChanges compares these lists index by index and pushes each
 * changed stack to every registered listener. clickSlot dispatches on a mode number: normal
 * clicks, repeated quick moves, hotbar swaps, creative copies, drops, gathering onto the cursor,
 * and a three-phase drag whose state lives in dragMode, dragButton and draggedSlots across calls.
 * Static helpers pack and unpack drag codes, test whether a stack fits a slot, size a stack for
 * dragged slots and derive a small signal level from an inventory's fill.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.netty.util.Recycler;

import java.util.List;
import java.util.Set;

public abstract class ContainerMenu {
    /**
     * Index i in slots pairs with index i in trackedItemStacks. Only addSlot appends to both, so
     * adding to slots directly would make detectAndSendChanges read past the end of the tracked
     * list.
     */
    public List<SlotView> slots = Lists.newArrayList();
    public List<ItemStack> trackedItemStacks = Lists.newArrayList();
    /**
     * Drag phase taken from the low two bits of the button code: 0 starts a drag, 1 collects slots
     * and 2 finishes. clickSlot resets the drag for any other value.
     */
    public int dragMode;
    /**
     * Split type taken from bits 2–3 of the button code. It is chosen in phase 0 and handed to
     * putStack in phase 2.
     */
    public int dragButton = -1;
    /**
     * A short counter, so after 32767 the next increment wraps to -32768.
     */
    public short changeCounter;
    /**
     * A set, so a slot dragged over twice counts once. Its size limits how many slots one cursor
     * stack can be spread over.
     */
    public Set<SlotView> draggedSlots = Sets.newHashSet();
    public List<BlockEntityListener> listeners = Lists.newArrayList();
    /**
     * Holds sources added by updateWatcher(source, false); isWatchedBy returns false for exactly
     * these.
     */
    public Set<ChannelSource> watchingPlayers = Sets.newHashSet();
    public int windowId;
    public MenuData menuData;
    public MenuState menuState;
    public Recycler directBuffer;
    public MenuHolder holder;

    /**
     * detectAndSendChanges reads both lists by the same index, so every slot must enter through
     * here.
     */
    public SlotView addSlot(SlotView slot) {
        // The slot keeps its inventory index; its menu position is its place in slots. The
        // tracked entry starts null, so the first detectAndSendChanges sends any non-empty slot.
        slots.add(slot);
        trackedItemStacks.add((ItemStack)null);
        return slot;
    }

    public void updateProgress(int progressType, int keyValue) {
    }

    /**
     * Returns bits 2–3 of the value. For example, packBits(1, 2) gives 9, and extractBits(9) gives
     * 2.
     */
    public static int extractBits(int value) {
        return (value >> 2) & 3;
    }

    public boolean isDragAllowed(ChannelSource source, int keyValue) {
        return false;
    }

    public void removeListener(BlockEntityListener listener) {
        listeners.remove(listener);
    }

    public void detectAndSendChanges() {
        // For each slot, the live stack is compared with the snapshot stored at the same index.
        for (int i = 0; i < slots.size(); ++i) {
            ItemStack itemstack = slots.get(i).getTile();
            ItemStack itemstack1 = trackedItemStacks.get(i);

            if (!ItemStack.areStacksEqual(itemstack1, itemstack)) {
                // Stores a copy rather than the live stack, so a later in-place count change on
                // the slot's stack still shows as a difference on the next pass.
                itemstack1 = itemstack == null ? null : itemstack.copy();
                trackedItemStacks.set(i, itemstack1);

                // Every listener receives the same snapshot copy, in registration order.
                for (int j = 0; j < listeners.size(); ++j) {
                    ((BlockEntityListener)listeners.get(j)).sendSlotContents(this, i, itemstack1);
                }
            }
        }
    }

    public boolean isWatchedBy(ChannelSource source) {
        // True unless the source was added by updateWatcher(source, false), so a fresh menu
        // returns true for everyone.
        return !watchingPlayers.contains(source);
    }

    public SlotView getSlot(int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
        return (SlotView)slots.get(index);
    }

    public List<ItemStack> getInventoryItemStacks() {
        // Returns the live slot stacks in slot order, not copies, with null for empty slots.
        List<ItemStack> list = Lists.newArrayList();

        for (int i = 0; i < slots.size(); ++i) {
            list.add(slots.get(i).getTile());
        }

        return list;
    }

    public void resetDrag() {
        // dragButton is left as is and is overwritten when the next drag starts.
        dragMode = 0;
        draggedSlots.clear();
    }

    // Mode 5 spreads the cursor stack over several slots; slot index -999 means outside the menu.
    public ItemStack clickSlot(int slotIndex, int mouseButtonClicked, int mode, ChannelSource player) {
        // Stays null except in normal clicks, where it becomes a copy of the slot's stack before
        // the click, and in mode 1, where it becomes a copy of getStack's result.
        ItemStack itemstack = null;
        PlayerInventory playerbase = player.inventory;

        if (mode == 5) {
            int previousDragMode = dragMode;
            // The phase comes from the low bits of the button code; the previous phase is kept to
            // check the order of calls.
            dragMode = maskBits(mouseButtonClicked);

            // Only a repeat of the same phase, or the step from phase 1 to phase 2, continues. A
            // start (0) from idle passes because 0 equals 0, while a jump from idle straight to
            // phase 2 resets.
            if ((previousDragMode != 1 || dragMode != 2) && previousDragMode != dragMode) {
                resetDrag();
            } else if (playerbase.getCursorStack() == null) {
                resetDrag();
            } else if (dragMode == 0) {
                // isClickAllowed accepts split types 0 and 1 for anyone, and type 2 only in
                // creative mode.
                dragButton = extractBits(mouseButtonClicked);

                if (isClickAllowed(dragButton, player)) {
                    dragMode = 1;
                    draggedSlots.clear();
                } else {
                    resetDrag();
                }
            } else if (dragMode == 1) {
                // Out-of-range indices, including -999, add no slot.
                SlotView slot = slotIndex >= 0 && slotIndex < slots.size() ? (SlotView)slots.get(slotIndex) : null;

                // A slot is added only while the cursor holds more items than slots already
                // chosen, so each chosen slot can get at least one item. With 3 items on the
                // cursor, at most 3 slots are taken.
                if (slot != null && canPlaceStack(slot, playerbase.getCursorStack(), true) && slot.canAccept(playerbase.getCursorStack()) && playerbase.getCursorStack().count > draggedSlots.size() && acceptsSlot(slot)) {
                    draggedSlots.add(slot);
                }
            } else if (dragMode == 2) {
                if (!draggedSlots.isEmpty()) {
                    // The cursor stack itself is not changed in the loop. itemstack3 is its copy,
                    // and remaining counts what is still left to place.
                    ItemStack itemstack3 = playerbase.getCursorStack().copy();
                    int remaining = playerbase.getCursorStack().count;

                    for (SlotView slot1 : draggedSlots) {
                        // The cursor count does not change inside the loop, so the count check
                        // compares the same numbers for every slot.
                        if (slot1 != null && canPlaceStack(slot1, playerbase.getCursorStack(), true) && slot1.canAccept(playerbase.getCursorStack()) && playerbase.getCursorStack().count >= draggedSlots.size() && acceptsSlot(slot1)) {
                            ItemStack itemstack1 = itemstack3.copy();
                            int existingCount = slot1.hasTile() ? slot1.getTile().count : 0;
                            // putStack sets the target count from the split type plus
                            // existingCount. For example, a cursor of 10 spread over 3 empty slots
                            // with type 0 gives floor(10/3) = 3 per slot.
                            putStack(draggedSlots, dragButton, itemstack1, existingCount);

                            // The count is capped first at the item's max stack size, then at the
                            // slot's capacity.
                            if (itemstack1.count > itemstack1.getMaxStackSize()) {
                                itemstack1.count = itemstack1.getMaxStackSize();
                            }

                            if (itemstack1.count > slot1.getCapacityFor(itemstack1)) {
                                itemstack1.count = slot1.getCapacityFor(itemstack1);
                            }

                            // Only the items added to the slot are taken from the cursor. In the
                            // example, three slots take 9 and remaining ends at 1.
                            remaining -= itemstack1.count - existingCount;
                            slot1.placeTile(itemstack1);
                        }
                    }

                    // The leftover becomes the new cursor stack, or nothing when everything was
                    // placed.
                    itemstack3.count = remaining;

                    if (itemstack3.count <= 0) {
                        itemstack3 = null;
                    }

                    playerbase.setCursorStack(itemstack3);
                }

                resetDrag();
            } else {
                resetDrag();
            }
        } else if (dragMode != 0) {
            // Any other click made while a drag is underway cancels the drag and does nothing
            // else.
            resetDrag();
        } else if ((mode == 0 || mode == 1) && (mouseButtonClicked == 0 || mouseButtonClicked == 1)) {
            if (slotIndex == -999) {
                // Button 0 drops the whole cursor stack. Button 1 drops one item and clears the
                // cursor once its count reaches zero.
                if (playerbase.getCursorStack() != null) {
                    if (mouseButtonClicked == 0) {
                        player.dropItem(playerbase.getCursorStack(), true);
                        playerbase.setCursorStack((ItemStack)null);
                    }

                    if (mouseButtonClicked == 1) {
                        player.dropItem(playerbase.getCursorStack().splitStack(1), true);

                        if (playerbase.getCursorStack().count == 0) {
                            playerbase.setCursorStack((ItemStack)null);
                        }
                    }
                }
            } else if (mode == 1) {
                if (slotIndex < 0 || slotIndex >= slots.size()) {
                    return null;
                }

                SlotView slot2 = slots.get(slotIndex);

                if (slot2 != null && slot2.acceptsVisitor(player)) {
                    // getStack is the per-menu hook for this move; the base version only returns
                    // the slot's stack without moving it.
                    ItemStack itemstack10 = getStack(player, slotIndex);

                    if (itemstack10 != null) {
                        ItemHandle Item = itemstack10.getItem();
                        itemstack = itemstack10.copy();

                        // While the slot still holds the same item, handleClick calls clickSlot
                        // with mode 1 again. The move therefore repeats until the item changes or
                        // getStack returns null.
                        if (slot2.getTile() != null && slot2.getTile().getItem() == Item) {
                            handleClick(slotIndex, mouseButtonClicked, true, player);
                        }
                    }
                }
            } else {
                if (slotIndex < 0 || slotIndex >= slots.size()) {
                    return null;
                }

                SlotView slot3 = slots.get(slotIndex);

                if (slot3 != null) {
                    ItemStack itemstack3 = slot3.getTile();
                    ItemStack itemstack1 = playerbase.getCursorStack();

                    if (itemstack3 != null) {
                        itemstack = itemstack3.copy();
                    }

                    if (itemstack3 == null) {
                        if (itemstack1 != null && slot3.canAccept(itemstack1)) {
                            // Button 0 places the whole cursor stack and button 1 a single item,
                            // both limited by the slot's capacity.
                            int amount = mouseButtonClicked == 0 ? itemstack1.count : 1;

                            if (amount > slot3.getCapacityFor(itemstack1)) {
                                amount = slot3.getCapacityFor(itemstack1);
                            }

                            // splitStack takes the items from the cursor stack, which is cleared
                            // below once its count reaches zero.
                            if (itemstack1.count >= amount) {
                                slot3.placeTile(itemstack1.splitStack(amount));
                            }

                            if (itemstack1.count == 0) {
                                playerbase.setCursorStack((ItemStack)null);
                            }
                        }
                    } else if (slot3.acceptsVisitor(player)) {
                        if (itemstack1 == null) {
                            // Button 1 takes half, rounded up: a slot of 5 gives 3 to the cursor
                            // and keeps 2.
                            int amount = mouseButtonClicked == 0 ? itemstack3.count : (itemstack3.count + 1) / 2;
                            playerbase.setCursorStack(slot3.getTileAt(amount));

                            // A slot whose stack count reached zero is emptied rather than left
                            // holding a zero stack.
                            if (itemstack3.count == 0) {
                                slot3.placeTile((ItemStack)null);
                            }

                            slot3.onVisit(player, playerbase.getCursorStack());
                        } else if (slot3.canAccept(itemstack1)) {
                            // Stacks with the same item, damage and tags merge; any other pair is
                            // swapped below.
                            if (itemstack3.getItem() == itemstack1.getItem() && itemstack3.getDamage() == itemstack1.getDamage() && ItemStack.areTagsEqual(itemstack3, itemstack1)) {
                                int amount = mouseButtonClicked == 0 ? itemstack1.count : 1;

                                // The amount is limited to the room in the slot and then to the
                                // room in a max-size stack. With slot 60, cursor 10, max 64,
                                // capacity 64 and button 0, the amount becomes 4, so the cursor
                                // keeps 6 and the slot reaches 64.
                                if (amount > slot3.getCapacityFor(itemstack1) - itemstack3.count) {
                                    amount = slot3.getCapacityFor(itemstack1) - itemstack3.count;
                                }

                                if (amount > itemstack1.getMaxStackSize() - itemstack3.count) {
                                    amount = itemstack1.getMaxStackSize() - itemstack3.count;
                                }

                                itemstack1.splitStack(amount);

                                if (itemstack1.count == 0) {
                                    playerbase.setCursorStack((ItemStack)null);
                                }

                                itemstack3.count += amount;
                            } else if (itemstack1.count <= slot3.getCapacityFor(itemstack1)) {
                                slot3.placeTile(itemstack1);
                                playerbase.setCursorStack(itemstack3);
                            }
                        } else if (itemstack3.getItem() == itemstack1.getItem() && itemstack1.getMaxStackSize() > 1 && (!itemstack3.hasTile() || itemstack3.getDamage() == itemstack1.getDamage()) && ItemStack.areTagsEqual(itemstack3, itemstack1)) {
                            int slotCount = itemstack3.count;

                            // The items move only when the whole slot stack fits on the cursor. A
                            // cursor of 40 plus a slot of 20 with max 64 moves all 20, while a
                            // cursor of 50 plus 20 moves nothing.
                            if (slotCount > 0 && slotCount + itemstack1.count <= itemstack1.getMaxStackSize()) {
                                itemstack1.count += slotCount;
                                itemstack3 = slot3.getTileAt(slotCount);

                                if (itemstack3.count == 0) {
                                    slot3.placeTile((ItemStack)null);
                                }

                                slot3.onVisit(player, playerbase.getCursorStack());
                            }
                        }
                    }

                    // refresh runs after every normal click on an existing slot, whichever case
                    // applied.
                    slot3.refresh();
                }
            }
        } else if (mode == 2 && mouseButtonClicked >= 0 && mouseButtonClicked < 9 && slotIndex >= 0 && slotIndex < slots.size()) {
            SlotView slot1 = slots.get(slotIndex);

            if (slot1.acceptsVisitor(player)) {
                ItemStack itemstack6 = playerbase.getStackInSlot(mouseButtonClicked);
                // The swap goes straight through when the target index is empty, or when the
                // clicked slot belongs to the player's inventory and accepts the target's stack.
                // Otherwise it needs a free player slot, found below.
                boolean flag3 = itemstack6 == null || slot1.board == playerbase && slot1.canAccept(itemstack6);
                int emptySlot = -1;

                if (!flag3) {
                    emptySlot = playerbase.getFirstEmptySlot();
                    flag3 |= emptySlot > -1;
                }

                if (slot1.hasTile() && flag3) {
                    ItemStack itemstack7 = slot1.getTile();
                    // The target index receives a copy of the clicked slot's stack.
                    playerbase.placeTile(mouseButtonClicked, itemstack7.copy());

                    // If the target's old stack cannot go into the clicked slot, the clicked slot
                    // is emptied only when a free player slot was found. Otherwise the old stack
                    // is placed into the clicked slot.
                    if ((slot1.board != playerbase || !slot1.canAccept(itemstack6)) && itemstack6 != null) {
                        if (emptySlot > -1) {
                            playerbase.canAccept(itemstack6);
                            slot1.getTileAt(itemstack7.count);
                            slot1.placeTile((ItemStack)null);
                            slot1.onVisit(player, itemstack7);
                        }
                    } else {
                        slot1.getTileAt(itemstack7.count);
                        slot1.placeTile(itemstack6);
                        slot1.onVisit(player, itemstack7);
                    }
                } else if (!slot1.hasTile() && itemstack6 != null && slot1.canAccept(itemstack6)) {
                    // An empty clicked slot takes the target's stack, and the target index is
                    // cleared.
                    playerbase.placeTile(mouseButtonClicked, (ItemStack)null);
                    slot1.placeTile(itemstack6);
                }
            }
        } else if (mode == 3 && player.abilities.creativeMode && playerbase.getCursorStack() == null && slotIndex >= 0 && slotIndex < slots.size()) {
            SlotView slot = slots.get(slotIndex);

            if (slot != null && slot.hasTile()) {
                ItemStack itemstack2 = slot.getTile().copy();
                itemstack2.count = itemstack2.getMaxStackSize();
                playerbase.setCursorStack(itemstack2);
            }
        } else if (mode == 4 && playerbase.getCursorStack() == null && slotIndex >= 0 && slotIndex < slots.size()) {
            SlotView slot = slots.get(slotIndex);

            if (slot != null && slot.hasTile() && slot.acceptsVisitor(player)) {
                // Button 0 drops one item from the slot; any other button drops the whole stack.
                ItemStack itemstack2 = slot.getTileAt(mouseButtonClicked == 0 ? 1 : slot.getTile().count);
                slot.onVisit(player, itemstack2);
                player.dropItem(itemstack2, true);
            }
        } else if (mode == 6 && slotIndex >= 0 && slotIndex < slots.size()) {
            SlotView slot = slots.get(slotIndex);
            ItemStack itemstack8 = playerbase.getCursorStack();

            // Gathering happens only when the clicked slot is empty or cannot be taken from.
            if (itemstack8 != null && (slot == null || !slot.hasTile() || !slot.acceptsVisitor(player))) {
                // Button 0 scans forward from the first slot; any other button scans back from the
                // last slot.
                int start = mouseButtonClicked == 0 ? 0 : slots.size() - 1;
                int step = mouseButtonClicked == 0 ? 1 : -1;

                // Pass 0 skips full stacks, so partial stacks are drained first, and pass 1 also
                // takes from full ones. Both passes stop once the cursor reaches its max.
                for (int pass = 0; pass < 2; ++pass) {
                    for (int slotNumber = start; slotNumber >= 0 && slotNumber < slots.size() && itemstack8.count < itemstack8.getMaxStackSize(); slotNumber += step) {
                        SlotView slot4 = slots.get(slotNumber);

                        if (slot4.hasTile() && canPlaceStack(slot4, itemstack8, true) && slot4.acceptsVisitor(player) && canRefreshSlot(itemstack8, slot4) && (pass != 0 || slot4.getTile().count != slot4.getTile().getMaxStackSize())) {
                            // Takes only what fits: with a cursor of 50 out of 64 and a slot of
                            // 20, 14 items move and 6 stay.
                            int moved = Math.min(itemstack8.getMaxStackSize() - itemstack8.count, slot4.getTile().count);
                            ItemStack itemstack4 = slot4.getTileAt(moved);
                            itemstack8.count += moved;

                            if (itemstack4.count <= 0) {
                                slot4.placeTile((ItemStack)null);
                            }

                            slot4.onVisit(player, itemstack4);
                        }
                    }
                }
            }

            // Among the click modes, only this one sends changes itself before returning.
            detectAndSendChanges();
        }

        return itemstack;
    }

    public static boolean isClickAllowed(int clickType, ChannelSource source) {
        // Split types 0 and 1 are open to all, type 2 needs creative mode, and any other value is
        // refused.
        return clickType == 0 ? true : (clickType == 1 ? true : clickType == 2 && source.abilities.creativeMode);
    }

    public static int maskBits(int value) {
        // Keeps the low two bits, which hold the drag phase: maskBits(9) is 1.
        return value & 3;
    }

    public static int packBits(int bitfield1, int bitfield2) {
        // Puts the first value in bits 0–1 and the second in bits 2–3: packBits(1, 2) = 1 | 8 = 9.
        return bitfield1 & 3 | (bitfield2 & 3) << 2;
    }

    public void setStacks(ItemStack[] tiles) {
        // Each array entry goes to the slot with the same index, so an array longer than slots
        // throws.
        for (int i = 0; i < tiles.length; ++i) {
            getSlot(i).placeTile(tiles[i]);
        }
    }

    public static void putStack(Set<SlotView> slots, int mode, ItemStack stack, int posOffset) {
        // The mode sets the per-slot count before the offset is added. Mode 0 shares the count
        // evenly, rounding down; mode 1 gives one; mode 2 gives a full stack; other values keep
        // the count. With a cursor of 10 over 3 slots and a slot already holding 4, mode 0 gives 3
        // + 4 = 7.
        switch (mode) {
            case 0:
                stack.count = MathUtils2.floorInt((float)stack.count / (float)slots.size());
                break;
            case 1:
                stack.count = 1;
                break;
            case 2:
                stack.count = stack.getItem().getMaxStackSize();
        }

        stack.count += posOffset;
    }

    public boolean canRefreshSlot(ItemStack stack, SlotView slot) {
        // Hook checked for every slot in mode 6 gathering; it always returns true here.
        return true;
    }

    public void dropCursor(ChannelSource source) {
        PlayerInventory playerbase = source.inventory;

        if (playerbase.getCursorStack() != null) {
            // The cursor is dropped first and then cleared, so the same stack is not dropped
            // again.
            source.dropItem(playerbase.getCursorStack(), false);
            playerbase.setCursorStack((ItemStack)null);
        }
    }

    public short incrementChangeCounter(PlayerInventory inventory) {
        // The argument is ignored, and each call returns the next counter value.
        ++changeCounter;
        return changeCounter;
    }

    public void updateWatcher(ChannelSource source, boolean b) {
        if (b) {
            watchingPlayers.remove(source);
        } else {
            watchingPlayers.add(source);
        }
    }

    public void onInventoryChanged(Inventory inventory) {
        detectAndSendChanges();
    }

    public void addListener(BlockEntityListener listener) {
        // Registering the same listener twice throws IllegalArgumentException.
        if (listeners.contains(listener)) {
            throw new IllegalArgumentException(ConstantStringTable.stringTable[511]);
        } else {
            listeners.add(listener);
            // The full list goes to the new listener first. detectAndSendChanges then updates the
            // snapshots and sends any difference to every listener.
            listener.sendAllContents(this, getInventoryItemStacks());
            detectAndSendChanges();
        }
    }

    public static int computeSignalStrength(Inventory inventory) {
        if (inventory == null) {
            return 0;
        } else {
            int i = 0;
            float f = 0.0F;

            for (int j = 0; j < inventory.getCapacity(); ++j) {
                ItemStack itemstack = inventory.getStack(j);

                if (itemstack != null) {
                    // Each non-empty stack adds its count divided by the smaller of
                    // inventory.size() and its max stack size.
                    f += (float)itemstack.count / (float)Math.min(inventory.size(), itemstack.getMaxStackSize());
                    ++i;
                }
            }

            // The sum is averaged over capacity, scaled to 14 steps, and gets one added when any
            // stack exists. For example, capacity 27 with one 64-item stack (divisor 64) gives
            // floor(1/27 × 14) = 0, plus 1, so 1; an empty inventory gives 0.
            f = f / (float)inventory.getCapacity();
            return MathUtils2.floorInt(f * 14.0F) + (i > 0 ? 1 : 0);
        }
    }

    public void putStack(int slotID, ItemStack stack) {
        // Replaces the slot's content by index; an index out of range throws.
        getSlot(slotID).placeTile(stack);
    }

    public ItemStack getStack(ChannelSource source, int slotId) {
        SlotView slot = slots.get(slotId);
        // This base version moves nothing; mode 1 calls it and repeats while the slot keeps the
        // same item.
        return slot != null ? slot.getTile() : null;
    }

    public boolean acceptsSlot(SlotView slot) {
        // Hook checked for each slot during a drag; it always returns true here.
        return true;
    }

    public static boolean canPlaceStack(SlotView slot, ItemStack item, boolean range) {
        // A null or empty slot always counts as fitting.
        boolean flag = slot == null || !slot.hasTile();
        if (slot != null && slot.hasTile() && item != null && item.isItemEqual(slot.getTile()) && ItemStack.areTagsEqual(slot.getTile(), item)) {
            // With range true, only the slot's own count is checked against the max; with false,
            // the item's count is added too. Slot 60 and item 10 with max 64 pass with true and
            // fail with false, since 70 exceeds 64.
            int i = slot.getTile().count + (range ? 0 : item.count);
            if (i <= item.getMaxStackSize()) {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Moves itemStack into slots [start, end), lowering its count in place, and returns true when
     * any items moved.
     */
    public boolean moveItemStack(ItemStack itemStack, int start, int end, boolean reverse) {
        boolean flag = false;
        int i = start;

        if (reverse) {
            i = end - 1;
        }

        SlotView slot;
        ItemStack itemstack;

        // For stackable items, the first pass tops up matching stacks in scan order.
        if (itemStack.isStackable()) {
            while (itemStack.count > 0 && (!reverse && i < end || reverse && i >= start)) {
                slot = slots.get(i);
                itemstack = slot.getTile();

                if (itemstack != null && itemstack.getItem() == itemStack.getItem() && (!itemStack.hasTile() || itemStack.getDamage() == itemstack.getDamage()) && ItemStack.areTagsEqual(itemStack, itemstack)) {
                    int k = itemstack.count + itemStack.count;

                    // If the sum fits, everything merges. Otherwise the slot is filled to the max:
                    // a slot of 50 and 20 incoming with max 64 leaves the slot at 64 and the
                    // incoming stack at 6.
                    if (k <= itemStack.getMaxStackSize()) {

                        itemStack.count = 0;
                        itemstack.count = k;
                        slot.refresh();
                        flag = true;
                    } else if (itemstack.count < itemStack.getMaxStackSize()) {
                        itemStack.count -= itemStack.getMaxStackSize() - itemstack.count;
                        itemstack.count = itemStack.getMaxStackSize();
                        slot.refresh();
                        flag = true;
                    }
                }

                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }

        // Whatever is left goes, as a copy, into the first empty slot in the same direction, and
        // its count is then zeroed; at most one slot is filled this way.
        if (itemStack.count > 0) {
            if (reverse) {
                i = end - 1;
            } else {
                i = start;
            }

            while (!reverse && i < end || reverse && i >= start) {
                slot = slots.get(i);
                itemstack = slot.getTile();

                if (itemstack == null) {
                    slot.placeTile(itemStack.copy());
                    slot.refresh();
                    itemStack.count = 0;
                    flag = true;
                    break;
                }

                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }

        return flag;
    }

    public static int signalFrom(BitstreamSourceBase object) {
        // Objects that are not an Inventory give 0.
        return object instanceof Inventory ? computeSignalStrength((Inventory)object) : 0;
    }

    public void handleClick(int slotId, int leftClick, boolean shiftClick, ChannelSource source) {
        // shiftClick is ignored; this always reruns clickSlot in mode 1.
        clickSlot(slotId, leftClick, 1, source);
    }

    public SlotView findSlot(Inventory inventory, int slotNumber) {
        // Returns the first match in slot order, or null if none matches.
        for (int i = 0; i < slots.size(); ++i) {
            SlotView slot = (SlotView)slots.get(i);

            if (slot.isSameSlot(inventory, slotNumber)) {
                return slot;
            }
        }

        return null;
    }

    public abstract boolean canInteract(ChannelSource source);
}
