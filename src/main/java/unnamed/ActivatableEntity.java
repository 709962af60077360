/*
 * An entity with storage that, on each update while alive and active, tries to pull items in and
 * uses a cooldown counter to space out successful attempts. setRailMode sets the active flag from
 * the powered input. onEntityUpdate runs tryFindTarget, gated by the cooldown. readFrom and
 * writeEntityToNBT save and load the cooldown under one shared key. The item movement itself is
 * handed to ItemTransfer.resolve, first with the entity alone and then with the first dropped item
 * found nearby.
 */
package unnamed;


import java.util.List;

public class ActivatableEntity extends EntityStorage implements Activatable {

    /**
     * Starts true in both constructors and is cleared by setRailMode when the input is powered.
     */
    public boolean active;

    /**
     * Ticks left before another transfer attempt; only positive values block it, so the
     * constructors' -1 counts as ready on the first update.
     */
    public int cooldown;

    /**
     * Compared with the entity's position on each update: while they are equal the cooldown counts
     * down, otherwise it is reset to 0.
     */
    public Vector3 RailState = Vector3.ORIGIN;

    public Object heapArena;

    public AttachedData attachedData;

    public ActivatableEntity(World expression, double x, double y, double z) {
        super(expression, x, y, z);
        this.active = true;
        this.cooldown = -1;
    }

    public ActivatableEntity(World expression) {
        super(expression);
        this.active = true;
        this.cooldown = -1;
    }

    @Override
    public void setRailMode(int x, int y, int z, boolean powered) {
        // active only while not powered
        int mode = !powered ? 1 : 0;
        // Compares as 0/1 ints so setActive runs only on a change; e.g. powered=true on an active
        // entity gives mode 0 against 1 and deactivates it.
        if (mode != (this.isActive() ? 1 : 0)) {
            this.setActive(mode != 0);
        }
    }

    @Override
    public void readFrom(NbtCompound nbt) {
        super.readFrom(nbt);
        // Must use the same key that writeEntityToNBT writes the cooldown under.
        this.cooldown = nbt.getInt(StringTable3.strings[615]);
    }

    @Override
    public void dropCart(Expression cause) {
        super.dropCart(cause);
        // Exactly one item is dropped, and only when this world rule is enabled; the cart's own
        // drops from super come first.
        if (this.world.getRules().isEnabled(StringTable.strings[618])) {
            this.dropItemWithOffset(ItemHandle.getTarget(ResourceTable.DefaultHeaders), 1, 0.0F);
        }
    }

    public boolean isCoolingDown() {
        return this.cooldown > 0;
    }

    /**
     * Returns true only when the entity-only transfer succeeds; a transfer with a nearby dropped
     * item still returns false, so it starts no cooldown.
     */
    public boolean tryFindTarget() {
        if (ItemTransfer.resolve(this)) {
            return true;
        }

        // take the first item entity lying within a slightly widened box
        List targets = this.world.onTick(DroppedItemEntity.class,
                this.getBoundingBox().expand(0.25, 0.0, 0.25),
                EntityFilters.DEFAULT);

        // Only the first match is used, so with several dropped items one is handled per attempt;
        // an empty list leaves the result false.
        if (targets.size() > 0) {
            ItemTransfer.resolve(this, (DroppedItemEntity) targets.get(0));
        }

        return false;
    }

    @Override
    public void writeEntityToNBT(NbtCompound nbt) {
        super.writeEntityToNBT(nbt);
        nbt.putInt(StringTable3.strings[615], this.cooldown);
    }

    @Override
    public StateHolder2 getDefaultRailState() {
        return ResourceTable.DefaultHeaders.getDefaultState();
    }

    @Override
    public boolean interactFirst(PlayerEntity player) {
        if (!this.world.wasPressed) {
            // The inventory opens only when wasPressed is clear, but the interaction is reported
            // as handled either way.
            player.visit((Inventory) this);
        }

        return true;
    }

    @Override
    public double getY() {
        // Y is offset by half a block above posY, unlike getX and getZ, which return the raw
        // position.
        return this.posY + 0.5;
    }

    @Override
    public ContainerMenu openMenu(ConnectionRequest handle, PlayerEntity player) {
        return new TileGrid2(handle, this, player);
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public int getBaseSpeed() {
        return 1;
    }

    @Override
    public int getCapacity() {
        return 5;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String getType() {
        return StringTable3.strings[616];
    }

    @Override
    public void onEntityUpdate() {
        super.onEntityUpdate();
        if (!this.world.wasPressed) {
            if (this.isAlive() && this.isActive()) {
                Vector3 state = new Vector3(this);
                if (state.equals(this.RailState)) {
                    this.cooldown -= 1;
                } else {
                    this.setCooldown(0);
                }

                // Any value of 0 or below counts as ready; e.g. cooldown 1 at an unchanged
                // position drops to 0 and a transfer is tried on that same tick.
                if (!this.isCoolingDown()) {
                    this.setCooldown(0);
                    if (this.tryFindTarget()) {
                        // A successful pull blocks attempts for the next four decrements.
                        this.setCooldown(4);
                        this.markDirty();
                    }
                }
            }
        }
    }

    @Override
    public double getX() {
        return this.posX;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    @Override
    public World getKeyPoller() {
        return this.world;
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.HOPPER;
    }

    @Override
    public double getZ() {
        return this.posZ;
    }

}
