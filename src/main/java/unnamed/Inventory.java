package unnamed;

/**
 * Slots are addressed by index, and listeners can be added, checked and removed.
 *
 * The inventories name each step in their own way. Each name of a step hands on to the next name
 * of that step, in a ring, so an inventory overrides one name of each step and a call under any
 * name reaches it.
 */
public interface Inventory extends Container
{
    default ItemStack getStack(int index) { return getItemAt(index); }

    default ItemStack getItemAt(int index) { return getSlot(index); }

    default ItemStack getSlot(int index) { return getStackInSlot(index); }

    default ItemStack getStackInSlot(int index) { return getObject(index); }

    default ItemStack getObject(int index) { return getTileAt(index); }

    default ItemStack getTileAt(int index) { return getStack(index); }

    default int getCapacity() { return getSize(); }

    default int getSize() { return size(); }

    default int size() { return getCapacity(); }

    default int getMaxStacks() { return size(); }

    default void swapSlots(int from, int to) { setSize(from, to); }

    default void setSize(int from, int to) { slotChanged(from, to); }

    default void slotChanged(int from, int to) { setProperty(from, to); }

    default void setProperty(int from, int to) { set(from, to); }

    default void set(int from, int to) { setInt(from, to); }

    default void setInt(int from, int to) { updateProgress(from, to); }

    default void updateProgress(int from, int to) { swapSlots(from, to); }

    default int getStackLimit(int index) { return getOffset(index); }

    default int getOffset(int index) { return getSlotLimit(index); }

    default int getSlotLimit(int index) { return getProperty(index); }

    default int getProperty(int index) { return get(index); }

    default int get(int index) { return getInt(index); }

    default int getInt(int index) { return getStackLimit(index); }

    default void setStack(int index, ItemStack stack) { setItem(index, stack); }

    default void setItem(int index, ItemStack stack) { setSlot(index, stack); }

    default void setSlot(int index, ItemStack stack) { setStack(index, stack); }

    // The number of values the inventory shows, and how many items a slot holds: these end in the
    // plain inventory's answer (none, and 64) rather than in a ring.
    default int getFreeSpace() { return getMode(); }

    default int getMode() { return getPropertyCount(); }

    default int getPropertyCount() { return 0; }

    default int getStackLimit() { return getFlags(); }

    default int getFlags() { return getMaxItemCount(); }

    default int getMaxItemCount() { return getMaxStackSize(); }

    default int getMaxStackSize() { return getMaxCount(); }

    default int getMaxCount() { return 64; }

    default void clear() { clearItems(); }

    default void clearItems() { clearSlots(); }

    default void clearSlots() { clear(); }

    default ItemStack removeStack(int index, int amount) { return takeHead(index, amount); }

    default ItemStack takeHead(int index, int amount) { return takeSlot(index, amount); }

    default ItemStack takeSlot(int index, int amount) { return removeFromSlot(index, amount); }

    default ItemStack removeFromSlot(int index, int amount) { return splitStack(index, amount); }

    default ItemStack splitStack(int index, int amount) { return removeStack(index, amount); }

    default ItemStack takeStack(int index) { return takeItem(index); }

    default ItemStack takeItem(int index) { return removeSlot(index); }

    default ItemStack removeSlot(int index) { return takeFromSlot(index); }

    default ItemStack takeFromSlot(int index) { return takeStack(index); }

    default void markDirty() { trimToSize(); }

    default void trimToSize() { notifyListeners(); }

    default void notifyListeners() { refresh(); }

    default void refresh() { markDirty(); }

    default boolean canInsert(int index, ItemStack stack) { return canInsertAt(index, stack); }

    default boolean canInsertAt(int index, ItemStack stack) { return canPlace(index, stack); }

    default boolean canPlace(int index, ItemStack stack) { return canInsert(index, stack); }

    // Who uses the inventory: a plain inventory lets anyone use it and does nothing when opened or closed.
    default void addListener(InventoryListener listener) { }

    default void removeListener(InventoryListener listener) { }

    default boolean hasListener(InventoryListener listener) { return true; }

    default void register(QueueElement user) { }

    default void unregister(QueueElement user) { }

    default boolean isRegistered(QueueElement user) { return true; }

    default void onOpen(Bounds user) { }

    default void onClose(Bounds user) { }

    default boolean canInteract(Bounds user) { return true; }

    default void notifyChange(ChannelSource user) { onChannelAdded(user); }

    default void onChannelAdded(ChannelSource user) { bindChannel(user); }

    default void bindChannel(ChannelSource user) { }

    default void afterChange(ChannelSource user) { }

    default boolean acceptsChange(ChannelSource user) { return hasChannel(user); }

    default boolean hasChannel(ChannelSource user) { return accepts(user); }

    default boolean accepts(PlayerEntity player) { return canPlace(player); }

    default boolean canPlace(PlayerEntity player) { return isAccessible(player); }

    default boolean isAccessible(PlayerEntity player) { return true; }

    default void getWorker(PlayerEntity player) { }

    default void reset(PlayerEntity player) { }
}
