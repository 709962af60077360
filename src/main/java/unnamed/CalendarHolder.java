package unnamed;

/**
 * A spawner's logic as its two owners (a rail vehicle, a spawner block) hand it on: where it is
 * and in which world (EntityLookup's) and its value, each reading back what was set; a change of
 * the inventory is recorded as the last change seen.
 */
public abstract class CalendarHolder extends EntityLookup {
    public Vector3 position;
    public int value;
    public ChangeEvent lastChange;

    public Vector3 create() {
        return this.position;
    }

    public World getWorld() {
        return this.world;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void onInventoryChanged(ChangeEvent event) {
        this.lastChange = event;
    }

    /** Writes the state into the tag its owner saves. */
    public void read(NbtCompound tag) {
        tag.putString("entityname", this.entityName == null ? "" : this.entityName);
        tag.putInt("value", this.value);
    }

    /** Reads back what read(NbtCompound) wrote. */
    public void write(NbtCompound tag) {
        this.entityName = tag.getString("entityname");
        this.value = tag.getInt("value");
    }

    /** One tick of its owner: this tick's turn becomes the previous one. */
    public void flush() {
        this.prevRot = this.rot;
    }

    /** The status its owner's world sent back for setValue: kept as the value. */
    public void read(byte status) {
        this.value = status;
    }
}
