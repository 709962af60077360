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
    public World getWorld() {
        return this.owner.world;
    }

    @Override
    public Vector3 create() {
        return this.owner.position;
    }

    @Override
    public void setValue(int index) {
        // The index goes in as the third argument of sendBlockEvent, with 0 as the fourth.
        this.owner.world.sendBlockEvent(this.owner.position, ResourceTable.MOB_SPAWNER, index, 0);
    }

    @Override
    public void onInventoryChanged(ChangeEvent event) {
        // The superclass runs first; the owner world is told only when present.
        super.onInventoryChanged(event);
        if (this.getWorld() != null) {
            this.getWorld().markForUpdate(this.owner.position);
        }
    }

    public ForwardingSlot(ThreadLocalBufferCache threadLocalBufferCache) {
        super();
        this.owner = threadLocalBufferCache;
    }
}
