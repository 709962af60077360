package unnamed;

/**
 * The player using a fishing rod: a player with the hook it has out, under the name the rod reads
 * (it hides Entity's owner, the world, for code that holds the player as a TaskState).
 */
public abstract class TaskState extends PlayerEntity {
    /** The hook this player has out, null while none is out. */
    public TaskHandler owner;
    /** Set when the player swings the arm that used the item; nothing animates it here. */
    public boolean swingRequested;

    /** Swings the arm that used the item. */
    public void finish() {
        this.swingRequested = true;
    }

    /** Counts the statistic of the item used, as setHeldItem does. */
    public void setIndex(RegistryEntry stat) {
        this.setHeldItem(stat);
    }
}
