package unnamed;

public class ForwardingSlot
extends CalendarHolder {
    public OwnerReference ownerRef;
    public SlotListener slotListener;
    public ContainerReference containerRef;
    public ThreadLocalBufferCache owner;

    /**
     * Accessors read through owner on every call, so owner must not be null.
     */
    @Override
    public SlotInventory getOwnerInventory() {
        return this.owner.inventory;
    }

    @Override
    public SlotStack getStack() {
        return this.owner.stack;
    }

    @Override
    public void setSlotIndex(int index) {
        // The index goes in as the third argument of applyAction, with 0 as the fourth.
        this.owner.inventory.applyAction(this.owner.stack, ActionConstants.DEFAULT_ACTION, index, 0);
    }

    @Override
    public void onInventoryChanged(ChangeEvent event) {
        // The superclass runs first; the owner inventory is notified only when present.
        super.onInventoryChanged(event);
        if (this.getOwnerInventory() != null) {
            this.getOwnerInventory().notifyChange(this.owner.stack);
        }
    }

    public ForwardingSlot(ThreadLocalBufferCache threadLocalBufferCache) {
        super();
        this.owner = threadLocalBufferCache;
    }
}
