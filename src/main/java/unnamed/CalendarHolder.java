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
}
